package com.jalrinix.weixin.contacts.dept.dao;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.weixin.contacts.dept.ui.commond.WxDeptValidCommond;

import java.util.List;

/**
 * Local department ids are Strings and WeChat department ids are Integers; every method may throw
 * on data access.
 */
public interface IWxDeptDao extends IDaoSupport{

	/**
	 * 查询所有部门信息
	 * @return
	 * @throws Exception 
	 */
	List<WxDeptValidCommond> findAllDeptList() throws Exception;

	/**
	 * 按照部门ID修改微信部门ID
	 * @param weixinDeptId
	 * @param depid
	 * @return
	 * @throws Exception
	 */
	int updateWeixinDeptId(Integer weixinDeptId, String depid) throws Exception;

	/**
	 * 通过部门ID获取该部门微信ID
	 * @param deptId
	 * @return
	 */
	Integer getParentWeixinIdById(String deptId) throws Exception;

	/**
	 * 通过部门父ID查询子部门
	 * @param parentId
	 * @return
	 */
	List<WxDeptValidCommond> findDeptListByParentId(String parentId) throws Exception;
	
}
