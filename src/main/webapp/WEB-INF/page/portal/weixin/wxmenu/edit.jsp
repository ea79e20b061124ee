<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信自定义菜单</title></head>
<body>
<h2>微信自定义菜单</h2>
<p><a href="list">返回列表</a></p>
<form action="${empty result.entityID ? 'save' : 'update'}" method="post">
<table>
	<c:if test="${not empty result.entityID}"><tr><td>自定义菜单ID</td><td><c:out value="${result.menuId}"/><input type="hidden" name="menuId" value="<c:out value="${result.menuId}"/>"></td></tr></c:if>
	<tr><td>上级菜单ID</td><td><input name="parentMenuId" value="<c:out value="${result.parentMenuId}"/>"></td></tr>
	<tr><td>菜单的响应动作类型</td><td><input name="type" value="<c:out value="${result.type}"/>"></td></tr>
	<tr><td>菜单标题，不超过16个字节，子菜单不超过40个字节</td><td><input name="name" value="<c:out value="${result.name}"/>"></td></tr>
	<tr><td>菜单KEY值，用于消息接口推送，不超过128字节</td><td><input name="key" value="<c:out value="${result.key}"/>"></td></tr>
	<tr><td>网页链接，成员点击菜单可打开链接，不超过256字节</td><td><input name="url" value="<c:out value="${result.url}"/>"></td></tr>
	<tr><td>自定义菜单排序</td><td><input name="orderNum" value="<c:out value="${result.orderNum}"/>"></td></tr>
	<tr><td>企业应用ID</td><td><input name="agentid" value="<c:out value="${result.agentid}"/>"></td></tr>
	<tr><td>是否需要OAuth2认证 0：否；1：是</td><td><input name="needOAuth" value="<c:out value="${result.needOAuth}"/>"></td></tr>
</table>
<button type="submit">保存</button>
</form>
</body>
</html>
