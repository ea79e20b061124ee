<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信文件消息</title></head>
<body>
<h2>微信文件消息</h2>
<p><a href="list">返回列表</a></p>
<form action="${empty result.entityID ? 'save' : 'update'}" method="post">
<table>
	<c:if test="${not empty result.entityID}"><tr><td>文件消息ID</td><td><c:out value="${result.msgFileId}"/><input type="hidden" name="msgFileId" value="<c:out value="${result.msgFileId}"/>"></td></tr></c:if>
	<tr><td>媒体文件ID</td><td><input name="mediaId" value="<c:out value="${result.mediaId}"/>"></td></tr>
	<tr><td>消息ID</td><td><input name="msgId" value="<c:out value="${result.msgId}"/>"></td></tr>
</table>
<button type="submit">保存</button>
</form>
</body>
</html>
