<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信路由规则</title></head>
<body>
<h2>微信路由规则</h2>
<p><a href="list">返回列表</a></p>
<form action="${empty result.entityID ? 'save' : 'update'}" method="post">
<table>
	<c:if test="${not empty result.entityID}"><tr><td>路由规则ID</td><td><c:out value="${result.routingRuleId}"/><input type="hidden" name="routingRuleId" value="<c:out value="${result.routingRuleId}"/>"></td></tr></c:if>
	<tr><td>路由机制 msg/event</td><td><input name="routingMechanism" value="<c:out value="${result.routingMechanism}"/>"></td></tr>
	<tr><td>路由类型，包括各种类型的消息、各种类型的事件</td><td><input name="routingType" value="<c:out value="${result.routingType}"/>"></td></tr>
	<tr><td>路由标识，可以为空，非空情况下，路由类型为文本时，作为关键字字段，路由类型为各类事件时，作为菜单的key字段，本字段主要用来定义一些具体规则的参数</td><td><input name="routingFlag" value="<c:out value="${result.routingFlag}"/>"></td></tr>
	<tr><td>如果交互规则需要与业务实时进行关联，则该字段需要为一个规则的处理BEAN</td><td><input name="ruleHandleBean" value="<c:out value="${result.ruleHandleBean}"/>"></td></tr>
	<tr><td>规则排序</td><td><input name="orderNum" value="<c:out value="${result.orderNum}"/>"></td></tr>
	<tr><td>规则状态 0：作废；1：启用</td><td><input name="ruleStatus" value="<c:out value="${result.ruleStatus}"/>"></td></tr>
	<tr><td>企业应用ID</td><td><input name="agentid" value="<c:out value="${result.agentid}"/>"></td></tr>
</table>
<button type="submit">保存</button>
</form>
</body>
</html>
