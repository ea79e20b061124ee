<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信消息</title></head>
<body>
<h2>微信消息</h2>
<p><a href="${pageContext.request.contextPath}/">首页</a> | <a href="addPage">新增</a></p>
<form action="list" method="get">
	<label>消息ID <input name="searchMsgId" value="<c:out value="${resultList.searchMsgId}"/>"></label><br>
	<label>消息名称 <input name="searchMsgName" value="<c:out value="${resultList.searchMsgName}"/>"></label><br>
	<label>消息类型 <input name="searchMsgType" value="<c:out value="${resultList.searchMsgType}"/>"></label><br>
	<label>创建时间起 <input name="searchCreateTimeStart" value="<fmt:formatDate value="${resultList.searchCreateTimeStart}" pattern="yyyy-MM-dd"/>"></label><br>
	<label>创建时间止 <input name="searchCreateTimeEnd" value="<fmt:formatDate value="${resultList.searchCreateTimeEnd}" pattern="yyyy-MM-dd"/>"></label><br>
	<label>页码 <input name="page" value="<c:out value="${resultList.page}"/>"></label>
	<label>每页条数 <input name="limit" value="<c:out value="${resultList.limit}"/>"></label>
	<button type="submit">查询</button>
</form>
<p>共 <c:out value="${resultList.count}"/> 条</p>
<table border="1">
	<tr><th>消息ID</th><th>消息名称</th><th>消息类型</th><th>创建时间</th><th>操作</th></tr>
	<c:forEach items="${resultList.resultList}" var="row">
	<tr><td><c:out value="${row.msgId}"/></td><td><c:out value="${row.msgName}"/></td><td><c:out value="${row.msgType}"/></td><td><fmt:formatDate value="${row.createTime}" pattern="yyyy-MM-dd"/></td>
		<td><a href="updatePage?msgId=<c:out value="${row.msgId}"/>">修改</a>
		<a href="delete?msgId=<c:out value="${row.msgId}"/>">删除</a></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
