<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信图文消息</title></head>
<body>
<h2>微信图文消息</h2>
<p><a href="${pageContext.request.contextPath}/">首页</a> | <a href="addPage">新增</a></p>
<form action="list" method="get">
	<label>图文消息ID <input name="searchMsgNewsId" value="<c:out value="${resultList.searchMsgNewsId}"/>"></label><br>
	<label>图文消息标题 <input name="searchTitle" value="<c:out value="${resultList.searchTitle}"/>"></label><br>
	<label>图文消息描述 <input name="searchDescription" value="<c:out value="${resultList.searchDescription}"/>"></label><br>
	<label>图片链接 <input name="searchPicUrl" value="<c:out value="${resultList.searchPicUrl}"/>"></label><br>
	<label>点击图文消息跳转链接 <input name="searchUrl" value="<c:out value="${resultList.searchUrl}"/>"></label><br>
	<label>图文消息内部排序 <input name="searchOrderNum" value="<c:out value="${resultList.searchOrderNum}"/>"></label><br>
	<label>消息ID <input name="searchMsgId" value="<c:out value="${resultList.searchMsgId}"/>"></label><br>
	<label>页码 <input name="page" value="<c:out value="${resultList.page}"/>"></label>
	<label>每页条数 <input name="limit" value="<c:out value="${resultList.limit}"/>"></label>
	<button type="submit">查询</button>
</form>
<p>共 <c:out value="${resultList.count}"/> 条</p>
<table border="1">
	<tr><th>图文消息ID</th><th>图文消息标题</th><th>图文消息描述</th><th>图片链接</th><th>点击图文消息跳转链接</th><th>图文消息内部排序</th><th>消息ID</th><th>操作</th></tr>
	<c:forEach items="${resultList.resultList}" var="row">
	<tr><td><c:out value="${row.msgNewsId}"/></td><td><c:out value="${row.title}"/></td><td><c:out value="${row.description}"/></td><td><c:out value="${row.picUrl}"/></td><td><c:out value="${row.url}"/></td><td><c:out value="${row.orderNum}"/></td><td><c:out value="${row.msgId}"/></td>
		<td><a href="updatePage?msgNewsId=<c:out value="${row.msgNewsId}"/>">修改</a>
		<a href="delete?msgNewsId=<c:out value="${row.msgNewsId}"/>">删除</a></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
