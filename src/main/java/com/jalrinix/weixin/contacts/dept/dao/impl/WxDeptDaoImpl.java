/*
 * Reads and updates rows of the base_department table with native SQL, using the inherited
 * executeFind and executeUpdate helpers. Both list queries select the same five columns and map
 * each result row by position into a WxDeptValidCommond. One returns every department passing the
 * active_state filter, and the other returns only those with a given parent_id. The remaining
 * methods write or read the weixin_dept_id column of one department.
 */
package com.jalrinix.weixin.contacts.dept.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.weixin.contacts.dept.dao.IWxDeptDao;
import com.jalrinix.weixin.contacts.dept.ui.commond.WxDeptValidCommond;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.weixin.contacts.dept.dao.impl.WxDeptDaoImpl")
public class WxDeptDaoImpl extends HibernateAbstractBaseDao implements IWxDeptDao{

	@Override
	public List<WxDeptValidCommond> findAllDeptList() throws Exception {
		// The active_state value is joined into the SQL text from Department.IS_ACTIVE_Y, so no
		// parameter is bound and the params map stays empty.
		String sql = "select t.DEPID,t.DEPNAME,t.parent_id,t.weixin_dept_id,t.ORDER_NUM from base_department t where t.active_state = "+Department.IS_ACTIVE_Y;
		
		Map<String, Object> params = new HashMap<String,Object>();
		List<WxDeptValidCommond> deptList = new ArrayList<WxDeptValidCommond>();
		
		 List list = this.executeFind(QueryStringType.SQL, sql, params, -1, -1);
		Iterator it = list.iterator();
		while (it.hasNext()) {
			// Each row is an Object array in select order: DEPID, DEPNAME, parent_id,
			// weixin_dept_id, ORDER_NUM. DEPID is read without a null check. The other fields are
			// set only when their column is non-null and otherwise keep the command's default.
			Object[] obj =(Object[]) it.next();
			WxDeptValidCommond commond = new WxDeptValidCommond();
			commond.setDeptId(obj[0].toString());
			if(obj[1] != null){
				commond.setDeptName(obj[1].toString());
			}
			if(obj[2] != null){
				commond.setParentId(obj[2].toString());
			}
			if(obj[3] != null){
				// Numeric columns pass through toString and then Integer.valueOf, so the driver's
				// numeric type does not matter as long as its text is a whole number; a value of
				// 12 becomes 12.
				commond.setWeixinDeptId(Integer.valueOf(obj[3].toString()));
			}
			if(obj[4] != null){
				commond.setOrderNum(Integer.valueOf(obj[4].toString()));
			}
			deptList.add(commond);
		}
		return deptList;
	}

	@Override
	public int updateWeixinDeptId(Integer weixinDeptId, String depid) throws Exception {
		String sql = "update base_department t set t.weixin_dept_id = :weixinDeptId where t.depid = :depid";
		
		Map<String, Object> params = new HashMap<String,Object>();
		params.put("weixinDeptId", weixinDeptId);
		params.put("depid", depid);
		// Returns whatever executeUpdate reports for the single update that matches on depid.
		int result = this.executeUpdate(QueryStringType.SQL, sql, params);
		
		return result;
	}

	@Override
	public Integer getParentWeixinIdById(String deptId) throws Exception {
		String sql = "select t.weixin_dept_id from base_department t where t.DEPID = :deptId";
		Map<String, Object> params = new HashMap<String,Object>();
		params.put("deptId", deptId);
		 List list = this.executeFind(QueryStringType.SQL, sql, params, -1, -1);
		 Iterator it = list.iterator();
		 Integer weixin_id = null;
		 if(it.hasNext()){
			 // With one selected column, each row comes back as a single value rather than an
			 // array. Only the first row is read, and null is returned when there is no row or the
			 // column is null.
			 Object obj = it.next();
			 if(obj !=null){
				 weixin_id = Integer.valueOf(obj.toString());
			 }
		}
		return weixin_id;
	}

	@Override
	public List<WxDeptValidCommond> findDeptListByParentId(String parentId) throws Exception {
		String sql = "select t.DEPID,t.DEPNAME,t.parent_id,t.weixin_dept_id,t.ORDER_NUM from base_department t where t.active_state = "+Department.IS_ACTIVE_Y +" and t.parent_id = :parentId";
		Map<String, Object> params = new HashMap<String,Object>();
		params.put("parentId", parentId);
		List<WxDeptValidCommond> deptList = new ArrayList<WxDeptValidCommond>();
		
		 List list = this.executeFind(QueryStringType.SQL, sql, params, -1, -1);
		Iterator it = list.iterator();
		while (it.hasNext()) {
			Object[] obj =(Object[]) it.next();
			WxDeptValidCommond commond = new WxDeptValidCommond();
			commond.setDeptId(obj[0].toString());
			if(obj[1] != null){
				commond.setDeptName(obj[1].toString());
			}
			if(obj[2] != null){
				commond.setParentId(obj[2].toString());
			}
			if(obj[3] != null){
				commond.setWeixinDeptId(Integer.valueOf(obj[3].toString()));
			}
			if(obj[4] != null){
				commond.setOrderNum(Integer.valueOf(obj[4].toString()));
			}
			deptList.add(commond);
		}
		return deptList;
	}

}
