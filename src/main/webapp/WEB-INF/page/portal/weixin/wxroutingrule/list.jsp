<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信路由规则</title></head>
<body>
<h2>微信路由规则</h2>
<p><a href="${pageContext.request.contextPath}/">首页</a> | <a href="addPage">新增</a></p>
<form action="list" method="get">
	<label>路由规则ID <input name="searchRoutingRuleId" value="<c:out value="${resultList.searchRoutingRuleId}"/>"></label><br>
	<label>路由机制 msg/event <input name="searchRoutingMechanism" value="<c:out value="${resultList.searchRoutingMechanism}"/>"></label><br>
	<label>路由类型，包括各种类型的消息、各种类型的事件 <input name="searchRoutingType" value="<c:out value="${resultList.searchRoutingType}"/>"></label><br>
	<label>路由标识，可以为空，非空情况下，路由类型为文本时，作为关键字字段，路由类型为各类事件时，作为菜单的key字段，本字段主要用来定义一些具体规则的参数 <input name="searchRoutingFlag" value="<c:out value="${resultList.searchRoutingFlag}"/>"></label><br>
	<label>如果交互规则需要与业务实时进行关联，则该字段需要为一个规则的处理BEAN <input name="searchRuleHandleBean" value="<c:out value="${resultList.searchRuleHandleBean}"/>"></label><br>
	<label>规则排序 <input name="searchOrderNum" value="<c:out value="${resultList.searchOrderNum}"/>"></label><br>
	<label>规则状态 0：作废；1：启用 <input name="searchRuleStatus" value="<c:out value="${resultList.searchRuleStatus}"/>"></label><br>
	<label>企业应用ID <input name="searchAgentid" value="<c:out value="${resultList.searchAgentid}"/>"></label><br>
	<label>页码 <input name="page" value="<c:out value="${resultList.page}"/>"></label>
	<label>每页条数 <input name="limit" value="<c:out value="${resultList.limit}"/>"></label>
	<button type="submit">查询</button>
</form>
<p>共 <c:out value="${resultList.count}"/> 条</p>
<table border="1">
	<tr><th>路由规则ID</th><th>路由机制 msg/event</th><th>路由类型，包括各种类型的消息、各种类型的事件</th><th>路由标识，可以为空，非空情况下，路由类型为文本时，作为关键字字段，路由类型为各类事件时，作为菜单的key字段，本字段主要用来定义一些具体规则的参数</th><th>如果交互规则需要与业务实时进行关联，则该字段需要为一个规则的处理BEAN</th><th>规则排序</th><th>规则状态 0：作废；1：启用</th><th>企业应用ID</th><th>操作</th></tr>
	<c:forEach items="${resultList.resultList}" var="row">
	<tr><td><c:out value="${row.routingRuleId}"/></td><td><c:out value="${row.routingMechanism}"/></td><td><c:out value="${row.routingType}"/></td><td><c:out value="${row.routingFlag}"/></td><td><c:out value="${row.ruleHandleBean}"/></td><td><c:out value="${row.orderNum}"/></td><td><c:out value="${row.ruleStatus}"/></td><td><c:out value="${row.agentid}"/></td>
		<td><a href="updatePage?routingRuleId=<c:out value="${row.routingRuleId}"/>">修改</a>
		<a href="delete?routingRuleId=<c:out value="${row.routingRuleId}"/>">删除</a></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
