<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信素材</title></head>
<body>
<h2>微信素材</h2>
<p><a href="${pageContext.request.contextPath}/">首页</a> | <a href="addPage">新增</a></p>
<form action="list" method="get">
	<label>素材ID <input name="searchMaterialId" value="<c:out value="${resultList.searchMaterialId}"/>"></label><br>
	<label>素材类型 0：临时；1：永久 <input name="searchMaterialType" value="<c:out value="${resultList.searchMaterialType}"/>"></label><br>
	<label>素材名称 <input name="searchMaterialName" value="<c:out value="${resultList.searchMaterialName}"/>"></label><br>
	<label>媒体文件类型，分别有图片（image）、语音（voice）、视频（video），普通文件(file) <input name="searchMediaType" value="<c:out value="${resultList.searchMediaType}"/>"></label><br>
	<label>媒体文件ID <input name="searchMediaId" value="<c:out value="${resultList.searchMediaId}"/>"></label><br>
	<label>文件关联ID <input name="searchFileRelId" value="<c:out value="${resultList.searchFileRelId}"/>"></label><br>
	<label>企业应用ID <input name="searchAgentid" value="<c:out value="${resultList.searchAgentid}"/>"></label><br>
	<label>页码 <input name="page" value="<c:out value="${resultList.page}"/>"></label>
	<label>每页条数 <input name="limit" value="<c:out value="${resultList.limit}"/>"></label>
	<button type="submit">查询</button>
</form>
<p>共 <c:out value="${resultList.count}"/> 条</p>
<table border="1">
	<tr><th>素材ID</th><th>素材类型 0：临时；1：永久</th><th>素材名称</th><th>媒体文件类型，分别有图片（image）、语音（voice）、视频（video），普通文件(file)</th><th>媒体文件ID</th><th>文件关联ID</th><th>企业应用ID</th><th>操作</th></tr>
	<c:forEach items="${resultList.resultList}" var="row">
	<tr><td><c:out value="${row.materialId}"/></td><td><c:out value="${row.materialType}"/></td><td><c:out value="${row.materialName}"/></td><td><c:out value="${row.mediaType}"/></td><td><c:out value="${row.mediaId}"/></td><td><c:out value="${row.fileRelId}"/></td><td><c:out value="${row.agentid}"/></td>
		<td><a href="updatePage?materialId=<c:out value="${row.materialId}"/>">修改</a>
		<a href="delete?materialId=<c:out value="${row.materialId}"/>">删除</a></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
