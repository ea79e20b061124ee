<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信路由规则消息关联</title></head>
<body>
<h2>微信路由规则消息关联</h2>
<p><a href="${pageContext.request.contextPath}/">首页</a> | <a href="addPage">新增</a></p>
<form action="list" method="get">
	<label>关联ID <input name="searchRelationId" value="<c:out value="${resultList.searchRelationId}"/>"></label><br>
	<label>关联标识，该字段作为路由规则配置了处理BEAN之后的返回参数进行匹配，从而标识出具体的消息，因为一个规则依照不同业务逻辑发送的消息可能不同 <input name="searchRelationFlag" value="<c:out value="${resultList.searchRelationFlag}"/>"></label><br>
	<label>消息排序 <input name="searchOrderNum" value="<c:out value="${resultList.searchOrderNum}"/>"></label><br>
	<label>路由规则ID <input name="searchRoutingRuleId" value="<c:out value="${resultList.searchRoutingRuleId}"/>"></label><br>
	<label>消息ID <input name="searchMsgId" value="<c:out value="${resultList.searchMsgId}"/>"></label><br>
	<label>页码 <input name="page" value="<c:out value="${resultList.page}"/>"></label>
	<label>每页条数 <input name="limit" value="<c:out value="${resultList.limit}"/>"></label>
	<button type="submit">查询</button>
</form>
<p>共 <c:out value="${resultList.count}"/> 条</p>
<table border="1">
	<tr><th>关联ID</th><th>关联标识，该字段作为路由规则配置了处理BEAN之后的返回参数进行匹配，从而标识出具体的消息，因为一个规则依照不同业务逻辑发送的消息可能不同</th><th>消息排序</th><th>路由规则ID</th><th>消息ID</th><th>消息类型</th><th>操作</th></tr>
	<c:forEach items="${resultList.resultList}" var="row">
	<tr><td><c:out value="${row.relationId}"/></td><td><c:out value="${row.relationFlag}"/></td><td><c:out value="${row.orderNum}"/></td><td><c:out value="${row.routingRuleId}"/></td><td><c:out value="${row.msgId}"/></td><td><c:out value="${row.msgType}"/></td>
		<td><a href="updatePage?relationId=<c:out value="${row.relationId}"/>">修改</a>
		<a href="delete?relationId=<c:out value="${row.relationId}"/>">删除</a></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
