<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信语音消息</title></head>
<body>
<h2>微信语音消息</h2>
<p><a href="${pageContext.request.contextPath}/">首页</a> | <a href="addPage">新增</a></p>
<form action="list" method="get">
	<label>语音消息ID <input name="searchMsgVoiceId" value="<c:out value="${resultList.searchMsgVoiceId}"/>"></label><br>
	<label>媒体文件ID <input name="searchMediaId" value="<c:out value="${resultList.searchMediaId}"/>"></label><br>
	<label>消息ID <input name="searchMsgId" value="<c:out value="${resultList.searchMsgId}"/>"></label><br>
	<label>页码 <input name="page" value="<c:out value="${resultList.page}"/>"></label>
	<label>每页条数 <input name="limit" value="<c:out value="${resultList.limit}"/>"></label>
	<button type="submit">查询</button>
</form>
<p>共 <c:out value="${resultList.count}"/> 条</p>
<table border="1">
	<tr><th>语音消息ID</th><th>媒体文件ID</th><th>消息ID</th><th>操作</th></tr>
	<c:forEach items="${resultList.resultList}" var="row">
	<tr><td><c:out value="${row.msgVoiceId}"/></td><td><c:out value="${row.mediaId}"/></td><td><c:out value="${row.msgId}"/></td>
		<td><a href="updatePage?msgVoiceId=<c:out value="${row.msgVoiceId}"/>">修改</a>
		<a href="delete?msgVoiceId=<c:out value="${row.msgVoiceId}"/>">删除</a></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
