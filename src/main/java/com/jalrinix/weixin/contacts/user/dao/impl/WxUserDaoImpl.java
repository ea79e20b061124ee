/*
 * Reads active users joined to their department links with one native SQL query. Each result row
 * is mapped into a WxUserValidCommond, and any field whose column is null is left unset.
 */
package com.jalrinix.weixin.contacts.user.dao.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.weixin.contacts.user.dao.IWxUserDao;
import com.jalrinix.weixin.contacts.user.ui.commond.WxUserValidCommond;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("com.jalrinix.weixin.contacts.user.dao.impl.WxUserDaoImpl")
public class WxUserDaoImpl extends HibernateAbstractBaseDao implements IWxUserDao {

    @Override
    public List<WxUserValidCommond> findAllUserList() throws Exception {
        // The join yields one row per user-department link, so a user in two departments appears
        // twice, each copy with a different DEPID. The active flag is concatenated into the SQL
        // text rather than bound as a parameter.
        String sql = "select t.user_name,t.login_id,t.mobile_telephone,t.email,t.DUTY_REMARK,bu.DEPID " +
                "from base_user t,base_department_user bu " +
                "where t.USERID = bu.USERID " +
                "and t.active_state = "+ User.IS_ACTIVE_Y;

        // Stays empty because the SQL has no placeholders.
        Map<String, Object> params = new HashMap<String, Object>();
        List<WxUserValidCommond> userList = new ArrayList<WxUserValidCommond>();

        List list = executeFind(IDaoSupport.QueryStringType.SQL, sql, params, -1,-1);

        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Row indexes follow the select list order: 0 user_name, 1 login_id, 2
            // mobile_telephone, 3 email, 4 DUTY_REMARK, 5 DEPID. Reordering the columns means
            // changing every index below.
            Object[] obj = (Object[]) it.next();

            WxUserValidCommond commond = new WxUserValidCommond();

            // Each null check is needed because calling toString on a null column would throw.
            if(obj[0] != null) {
                commond.setUserName(obj[0].toString());
            }
            if(obj[1] != null) {
                commond.setLoginId(obj[1].toString());
            }
            if(obj[2] != null) {
                commond.setMobilePhone(obj[2].toString());
            }
            if(obj[3] != null) {
                commond.setEmail(obj[3].toString());
            }
            if(obj[4] != null) {
                commond.setDuty(obj[4].toString());
            }
            if(obj[5] != null) {
                commond.setDeptId(obj[5].toString());
            }
            userList.add(commond);
        }
        return userList;
    }

}
