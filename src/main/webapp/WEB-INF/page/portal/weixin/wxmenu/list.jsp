<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信自定义菜单</title></head>
<body>
<h2>微信自定义菜单</h2>
<p><a href="${pageContext.request.contextPath}/">首页</a> | <a href="addPage">新增</a></p>
<form action="list" method="get">
	<label>自定义菜单ID <input name="searchMenuId" value="<c:out value="${resultList.searchMenuId}"/>"></label><br>
	<label>上级菜单ID <input name="searchParentMenuId" value="<c:out value="${resultList.searchParentMenuId}"/>"></label><br>
	<label>菜单的响应动作类型 <input name="searchType" value="<c:out value="${resultList.searchType}"/>"></label><br>
	<label>菜单标题，不超过16个字节，子菜单不超过40个字节 <input name="searchName" value="<c:out value="${resultList.searchName}"/>"></label><br>
	<label>菜单KEY值，用于消息接口推送，不超过128字节 <input name="searchKey" value="<c:out value="${resultList.searchKey}"/>"></label><br>
	<label>网页链接，成员点击菜单可打开链接，不超过256字节 <input name="searchUrl" value="<c:out value="${resultList.searchUrl}"/>"></label><br>
	<label>自定义菜单排序 <input name="searchOrderNum" value="<c:out value="${resultList.searchOrderNum}"/>"></label><br>
	<label>是否需要OAuth2认证 0：否；1：是 <input name="searchNeedOAuth" value="<c:out value="${resultList.searchNeedOAuth}"/>"></label><br>
	<label>企业应用ID <input name="searchAgentid" value="<c:out value="${resultList.searchAgentid}"/>"></label><br>
	<label>页码 <input name="page" value="<c:out value="${resultList.page}"/>"></label>
	<label>每页条数 <input name="limit" value="<c:out value="${resultList.limit}"/>"></label>
	<button type="submit">查询</button>
</form>
<p>共 <c:out value="${resultList.count}"/> 条</p>
<table border="1">
	<tr><th>自定义菜单ID</th><th>上级菜单ID</th><th>菜单的响应动作类型</th><th>菜单标题，不超过16个字节，子菜单不超过40个字节</th><th>菜单KEY值，用于消息接口推送，不超过128字节</th><th>网页链接，成员点击菜单可打开链接，不超过256字节</th><th>自定义菜单排序</th><th>企业应用ID</th><th>是否需要OAuth2认证 0：否；1：是</th><th>操作</th></tr>
	<c:forEach items="${resultList.resultList}" var="row">
	<tr><td><c:out value="${row.menuId}"/></td><td><c:out value="${row.parentMenuId}"/></td><td><c:out value="${row.type}"/></td><td><c:out value="${row.name}"/></td><td><c:out value="${row.key}"/></td><td><c:out value="${row.url}"/></td><td><c:out value="${row.orderNum}"/></td><td><c:out value="${row.agentid}"/></td><td><c:out value="${row.needOAuth}"/></td>
		<td><a href="updatePage?menuId=<c:out value="${row.menuId}"/>">修改</a>
		<a href="delete?menuId=<c:out value="${row.menuId}"/>">删除</a></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
