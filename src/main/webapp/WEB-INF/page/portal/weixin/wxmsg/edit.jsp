<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信消息</title></head>
<body>
<h2>微信消息</h2>
<p><a href="list">返回列表</a></p>
<form action="${empty result.entityID ? 'save' : 'update'}" method="post">
<table>
	<c:if test="${not empty result.entityID}"><tr><td>消息ID</td><td><c:out value="${result.msgId}"/><input type="hidden" name="msgId" value="<c:out value="${result.msgId}"/>"></td></tr></c:if>
	<tr><td>消息名称</td><td><input name="msgName" value="<c:out value="${result.msgName}"/>"></td></tr>
	<tr><td>消息类型</td><td><input name="msgType" value="<c:out value="${result.msgType}"/>"></td></tr>
	<tr><td>创建时间</td><td><input name="createTime" value="<fmt:formatDate value="${result.createTime}" pattern="yyyy-MM-dd"/>"></td></tr>
</table>
<button type="submit">保存</button>
</form>
</body>
</html>
