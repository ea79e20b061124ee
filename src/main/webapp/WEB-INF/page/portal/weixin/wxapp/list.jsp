<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信应用</title></head>
<body>
<h2>微信应用</h2>
<p><a href="${pageContext.request.contextPath}/">首页</a> | <a href="addPage">新增</a></p>
<form action="list" method="get">
	<label>企业应用ID <input name="searchAgentid" value="<c:out value="${resultList.searchAgentid}"/>"></label><br>
	<label>企业应用名称 <input name="searchName" value="<c:out value="${resultList.searchName}"/>"></label><br>
	<label>企业应用方形头像URL <input name="searchSquareLogoUrl" value="<c:out value="${resultList.searchSquareLogoUrl}"/>"></label><br>
	<label>企业应用圆形头像URL <input name="searchRoundLogoUrl" value="<c:out value="${resultList.searchRoundLogoUrl}"/>"></label><br>
	<label>企业应用详情 <input name="searchDescription" value="<c:out value="${resultList.searchDescription}"/>"></label><br>
	<label>企业应用是否被禁用 0：未禁用；1：已禁用 <input name="searchClose" value="<c:out value="${resultList.searchClose}"/>"></label><br>
	<label>企业应用可信域名 <input name="searchRedirectDomain" value="<c:out value="${resultList.searchRedirectDomain}"/>"></label><br>
	<label>企业应用是否打开地理位置上报 0：不上报；1：进入会话上报；2：持续上报 <input name="searchReportLocationFlag" value="<c:out value="${resultList.searchReportLocationFlag}"/>"></label><br>
	<label>是否接收用户变更通知。0：不接收；1：接收 <input name="searchIsreportuser" value="<c:out value="${resultList.searchIsreportuser}"/>"></label><br>
	<label>是否上报用户进入应用事件。0：不接收；1：接收 <input name="searchIsreportenter" value="<c:out value="${resultList.searchIsreportenter}"/>"></label><br>
	<label>页码 <input name="page" value="<c:out value="${resultList.page}"/>"></label>
	<label>每页条数 <input name="limit" value="<c:out value="${resultList.limit}"/>"></label>
	<button type="submit">查询</button>
</form>
<p>共 <c:out value="${resultList.count}"/> 条</p>
<table border="1">
	<tr><th>企业应用ID</th><th>企业应用名称</th><th>企业应用方形头像URL</th><th>企业应用圆形头像URL</th><th>企业应用详情</th><th>企业应用是否被禁用 0：未禁用；1：已禁用</th><th>企业应用可信域名</th><th>企业应用是否打开地理位置上报 0：不上报；1：进入会话上报；2：持续上报</th><th>是否接收用户变更通知。0：不接收；1：接收</th><th>是否上报用户进入应用事件。0：不接收；1：接收</th><th>操作</th></tr>
	<c:forEach items="${resultList.resultList}" var="row">
	<tr><td><c:out value="${row.agentid}"/></td><td><c:out value="${row.name}"/></td><td><c:out value="${row.squareLogoUrl}"/></td><td><c:out value="${row.roundLogoUrl}"/></td><td><c:out value="${row.description}"/></td><td><c:out value="${row.close}"/></td><td><c:out value="${row.redirectDomain}"/></td><td><c:out value="${row.reportLocationFlag}"/></td><td><c:out value="${row.isreportuser}"/></td><td><c:out value="${row.isreportenter}"/></td>
		<td><a href="updatePage?agentid=<c:out value="${row.agentid}"/>">修改</a>
		<a href="delete?agentid=<c:out value="${row.agentid}"/>">删除</a></td>
	</tr>
	</c:forEach>
</table>
</body>
</html>
