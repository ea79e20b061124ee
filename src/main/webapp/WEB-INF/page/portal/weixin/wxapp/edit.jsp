<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信应用</title></head>
<body>
<h2>微信应用</h2>
<p><a href="list">返回列表</a></p>
<form action="${empty result.entityID ? 'save' : 'update'}" method="post">
<table>
	<tr><td>企业应用ID</td><td><input name="agentid" value="<c:out value="${result.agentid}"/>" ${empty result.entityID ? '' : 'readonly'}></td></tr>
	<tr><td>企业应用名称</td><td><input name="name" value="<c:out value="${result.name}"/>"></td></tr>
	<tr><td>企业应用方形头像URL</td><td><input name="squareLogoUrl" value="<c:out value="${result.squareLogoUrl}"/>"></td></tr>
	<tr><td>企业应用圆形头像URL</td><td><input name="roundLogoUrl" value="<c:out value="${result.roundLogoUrl}"/>"></td></tr>
	<tr><td>企业应用详情</td><td><input name="description" value="<c:out value="${result.description}"/>"></td></tr>
	<tr><td>企业应用是否被禁用 0：未禁用；1：已禁用</td><td><input name="close" value="<c:out value="${result.close}"/>"></td></tr>
	<tr><td>企业应用可信域名</td><td><input name="redirectDomain" value="<c:out value="${result.redirectDomain}"/>"></td></tr>
	<tr><td>企业应用是否打开地理位置上报 0：不上报；1：进入会话上报；2：持续上报</td><td><input name="reportLocationFlag" value="<c:out value="${result.reportLocationFlag}"/>"></td></tr>
	<tr><td>是否接收用户变更通知。0：不接收；1：接收</td><td><input name="isreportuser" value="<c:out value="${result.isreportuser}"/>"></td></tr>
	<tr><td>是否上报用户进入应用事件。0：不接收；1：接收</td><td><input name="isreportenter" value="<c:out value="${result.isreportenter}"/>"></td></tr>
</table>
<button type="submit">保存</button>
</form>
</body>
</html>
