<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信素材</title></head>
<body>
<h2>微信素材</h2>
<p><a href="list">返回列表</a></p>
<form action="${empty result.entityID ? 'save' : 'update'}" method="post">
<table>
	<c:if test="${not empty result.entityID}"><tr><td>素材ID</td><td><c:out value="${result.materialId}"/><input type="hidden" name="materialId" value="<c:out value="${result.materialId}"/>"></td></tr></c:if>
	<tr><td>素材类型 0：临时；1：永久</td><td><input name="materialType" value="<c:out value="${result.materialType}"/>"></td></tr>
	<tr><td>素材名称</td><td><input name="materialName" value="<c:out value="${result.materialName}"/>"></td></tr>
	<tr><td>媒体文件类型，分别有图片（image）、语音（voice）、视频（video），普通文件(file)</td><td><input name="mediaType" value="<c:out value="${result.mediaType}"/>"></td></tr>
	<tr><td>媒体文件ID</td><td><input name="mediaId" value="<c:out value="${result.mediaId}"/>"></td></tr>
	<tr><td>文件关联ID</td><td><input name="fileRelId" value="<c:out value="${result.fileRelId}"/>"></td></tr>
	<tr><td>企业应用ID</td><td><input name="agentid" value="<c:out value="${result.agentid}"/>"></td></tr>
</table>
<button type="submit">保存</button>
</form>
</body>
</html>
