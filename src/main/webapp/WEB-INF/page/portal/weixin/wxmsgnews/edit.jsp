<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信图文消息</title></head>
<body>
<h2>微信图文消息</h2>
<p><a href="list">返回列表</a></p>
<form action="${empty result.entityID ? 'save' : 'update'}" method="post">
<table>
	<c:if test="${not empty result.entityID}"><tr><td>图文消息ID</td><td><c:out value="${result.msgNewsId}"/><input type="hidden" name="msgNewsId" value="<c:out value="${result.msgNewsId}"/>"></td></tr></c:if>
	<tr><td>图文消息标题</td><td><input name="title" value="<c:out value="${result.title}"/>"></td></tr>
	<tr><td>图文消息描述</td><td><input name="description" value="<c:out value="${result.description}"/>"></td></tr>
	<tr><td>图片链接</td><td><input name="picUrl" value="<c:out value="${result.picUrl}"/>"></td></tr>
	<tr><td>点击图文消息跳转链接</td><td><input name="url" value="<c:out value="${result.url}"/>"></td></tr>
	<tr><td>图文消息内部排序</td><td><input name="orderNum" value="<c:out value="${result.orderNum}"/>"></td></tr>
	<tr><td>消息ID</td><td><input name="msgId" value="<c:out value="${result.msgId}"/>"></td></tr>
</table>
<button type="submit">保存</button>
</form>
</body>
</html>
