<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信路由规则消息关联</title></head>
<body>
<h2>微信路由规则消息关联</h2>
<p><a href="list">返回列表</a></p>
<form action="${empty result.entityID ? 'save' : 'update'}" method="post">
<table>
	<c:if test="${not empty result.entityID}"><tr><td>关联ID</td><td><c:out value="${result.relationId}"/><input type="hidden" name="relationId" value="<c:out value="${result.relationId}"/>"></td></tr></c:if>
	<tr><td>关联标识，该字段作为路由规则配置了处理BEAN之后的返回参数进行匹配，从而标识出具体的消息，因为一个规则依照不同业务逻辑发送的消息可能不同</td><td><input name="relationFlag" value="<c:out value="${result.relationFlag}"/>"></td></tr>
	<tr><td>消息排序</td><td><input name="orderNum" value="<c:out value="${result.orderNum}"/>"></td></tr>
	<tr><td>路由规则ID</td><td><input name="routingRuleId" value="<c:out value="${result.routingRuleId}"/>"></td></tr>
	<tr><td>消息ID</td><td><input name="msgId" value="<c:out value="${result.msgId}"/>"></td></tr>
</table>
<button type="submit">保存</button>
</form>
</body>
</html>
