<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>微信企业号</title></head>
<body>
<h2>微信企业号</h2>
<ul>
	<li><a href="weixin/wxapp/list">微信应用</a></li>
	<li><a href="weixin/wxmaterial/list">微信素材</a></li>
	<li><a href="weixin/wxmenu/list">微信自定义菜单</a></li>
	<li><a href="weixin/wxmsg/list">微信消息</a></li>
	<li><a href="weixin/wxmsgtext/list">微信文本消息</a></li>
	<li><a href="weixin/wxmsgimage/list">微信图片消息</a></li>
	<li><a href="weixin/wxmsgvoice/list">微信语音消息</a></li>
	<li><a href="weixin/wxmsgvideo/list">微信视频消息</a></li>
	<li><a href="weixin/wxmsgfile/list">微信文件消息</a></li>
	<li><a href="weixin/wxmsgnews/list">微信图文消息</a></li>
	<li><a href="weixin/wxroutingrule/list">微信路由规则</a></li>
	<li><a href="weixin/wxroutingrulemsg/list">微信路由规则消息关联</a></li>
</ul>
<form action="weixin/wxmenu/syncMenuToWeiXin" method="post">
	<label>企业应用ID <input name="searchAgentid"></label>
	<button type="submit">推送自定义菜单到微信</button>
</form>
<p><a href="weixin/demo1/syncDept">同步部门及用户到微信</a></p>
</body>
</html>
