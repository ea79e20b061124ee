<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title>操作完成</title></head>
<body>
<p>操作完成。</p>
<p><a href="${pageContext.request.contextPath}/">返回首页</a></p>
</body>
</html>
