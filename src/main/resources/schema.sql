-- 门户的部门及用户表，由门户的部门、用户模块维护，本模块只读取并回写微信部门ID
CREATE TABLE IF NOT EXISTS base_department (
	DEPID VARCHAR(64) PRIMARY KEY,
	DEPNAME VARCHAR(200),
	parent_id VARCHAR(64),
	weixin_dept_id INT,
	ORDER_NUM INT,
	active_state INT
);
CREATE TABLE IF NOT EXISTS base_user (
	USERID VARCHAR(64) PRIMARY KEY,
	user_name VARCHAR(100),
	login_id VARCHAR(100),
	mobile_telephone VARCHAR(50),
	email VARCHAR(100),
	DUTY_REMARK VARCHAR(200),
	active_state INT
);
CREATE TABLE IF NOT EXISTS base_department_user (
	DEPID VARCHAR(64),
	USERID VARCHAR(64)
);
