/*
 * Pushes the whole department tree and user list to WeChat in one batch. updateDeptAndUserForWx
 * loads departments, numbers them depth-first with fresh WeChat department IDs and resolves each
 * one's WeChat parent ID. It then groups users by those IDs, writes two GBK CSV files to the temp
 * directory, uploads them as media and calls the batch replaceparty and replaceuser APIs. Finally
 * it writes the new IDs back to base_department. The counter weixin_index is instance state shared
 * with the recursive helper, so the entry method resets it and is synchronized, which stops
 * concurrent runs from interleaving it.
 */
package com.jalrinix.weixin.contacts.dept.service.impl;

import com.jalrinix.utils.BeanUtils;
import com.jalrinix.weixin.contacts.dept.dao.IWxDeptDao;
import com.jalrinix.weixin.contacts.dept.service.IWxDeptService;
import com.jalrinix.weixin.contacts.dept.ui.commond.WxDeptValidCommond;
import com.jalrinix.weixin.contacts.user.service.IWxUserService;
import com.jalrinix.weixin.contacts.user.ui.commond.WxUserValidCommond;
import com.jalrinix.weixin.handle.service.WxCpServiceFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import me.chanjar.weixin.common.bean.result.WxMediaUploadResult;
import me.chanjar.weixin.common.util.http.SimplePostRequestExecutor;
import me.chanjar.weixin.cp.api.WxCpInMemoryConfigStorage;
import me.chanjar.weixin.cp.api.WxCpService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.weixin.contacts.dept.service.impl.WxDeptServiceImpl")
public class WxDeptServiceImpl implements IWxDeptService{
	@Autowired 
	@Qualifier("com.jalrinix.weixin.contacts.dept.dao.impl.WxDeptDaoImpl")
	private IWxDeptDao wxDeptDao;
	@Autowired 
	@Qualifier("com.jalrinix.weixin.contacts.user.service.impl.WxUserServiceImpl")
	private IWxUserService wxUserService;
	@Autowired
	@Qualifier("com.jalrinix.weixin.handle.service.WxCpServiceFactory")
	private WxCpServiceFactory wxCpServiceFactory;
	
	/**
	 * Next WeChat department ID to hand out. setWeixinDeptId reads and advances it, so it must be
	 * set back to 1 before each numbering pass.
	 */
	private int weixin_index = 1;
	
	@Override
	public synchronized void updateDeptAndUserForWx() throws Exception {
		List<WxDeptValidCommond> resultList = new ArrayList<WxDeptValidCommond>(); //整理好顺序的dept集合
		//1.获取全部部门列表，并整理好部门顺序
		List<WxDeptValidCommond> deptList = wxDeptDao.findAllDeptList();
		if(deptList !=null && deptList.size() >0){
			// Reset here so a second run starts again at 1 instead of continuing from the previous
			// run's count.
			weixin_index =1;
			// Numbering must finish before parent IDs, the user map and the CSV files are built,
			// since all of them read weixinDeptId. Top-level departments are those whose parentId
			// is "-2". If no departments come back, resultList stays empty and both CSV files hold
			// only a header.
			resultList = setWeixinDeptId(deptList , resultList , "-2");
			setWeixinParentId(resultList);
		}
		//2.获取全部用户列表
		List<WxUserValidCommond> allUserList = wxUserService.findAllUserList();
		//3.构建出整理后的部门和用户列表
		Map<Integer,List<WxUserValidCommond>> deptUserMap = changeDeptUserMap(resultList,allUserList);
		//4.根据build出来的deptUserMap生成用户csv文件并返回绝对路径
		String userCsvTemPath = saveUserToCsv(deptUserMap);
		//5.将整理后的resultList生成部门csv文件
		String temPath = saveDeptToCsv(resultList);
		//6.生成template后上传到微信官方临时文件库
		WxCpService wxCpService = wxCpServiceFactory.getWxCpService(null);
		WxCpInMemoryConfigStorage config = wxCpServiceFactory.getWxCpInMemoryConfigStorage(null);
		String callBackurl = wxCpServiceFactory.getWxCpCallBackUrl(null);
		
		// Both files are uploaded before either batch call, because each call refers to its file
		// only by the media ID returned here.
		WxMediaUploadResult uploadUserResult = wxCpService.mediaUpload("file",new File(userCsvTemPath));
		String user_media_id = uploadUserResult.getMediaId();
		
		WxMediaUploadResult uploadDeptResult = wxCpService.mediaUpload("file",new File(temPath));
		String dept_media_id = uploadDeptResult.getMediaId();
		//上传后删除临时csv文件
		new File(userCsvTemPath).delete();
		new File(temPath).delete();
		//7.调用微信官方提供的接口进行部门的同步更新
		String uri  = "https://qyapi.weixin.qq.com/cgi-bin/batch/replaceparty";
		
		// The body is built by string concatenation from the department media ID and a callback
		// made of the URL, token and AES key taken from the factory's config storage.
		String postData = "{\"media_id\":\"" + dept_media_id +"\",\"callback\":{\"url\":\""+ callBackurl +"\",\"token\":\""+config.getToken()+"\",\"encodingaeskey\":\""+config.getAesKey()+"\"}}";
		
		String result = wxCpService.execute(new SimplePostRequestExecutor(), uri, postData);
		System.out.println(result);
		//8.用户更新
		String userUrl  = "https://qyapi.weixin.qq.com/cgi-bin/batch/replaceuser";
		
		// Users are replaced after departments, because each user row names a WeChat department ID
		// defined in the department file.
		String userPostData = "{\"media_id\":\"" + user_media_id + "\",\"callback\":{\"url\":\"" + callBackurl + "\",\"token\":\""+config.getToken()+"\",\"encodingaeskey\":\""+config.getAesKey()+"\"}}";
		String userResult = wxCpService.execute(new SimplePostRequestExecutor(), userUrl, userPostData);
		System.out.println(userResult);
		//9.回写正确的微信部门ID到BASE_DEPARTMENT
		changeWeixinDepIdOfDept(resultList);
	}
	
	/**
	 * 构建出整理过的部门和对应员工 对应关系的Map
	 * @param resultList
	 * @param allUserList
	 * @return 
	 * Map<Integer,List<WxUserValidCommond>>
	 */
	private Map<Integer, List<WxUserValidCommond>> changeDeptUserMap(List<WxDeptValidCommond> resultList,List<WxUserValidCommond> allUserList) {
		// Keys are WeChat department IDs, and each value holds property copies of the users whose
		// deptId equals that department's deptId. Every department in resultList gets an entry,
		// possibly an empty list, but only when the user list is non-empty. Users of departments
		// missing from resultList are left out.
		Map<Integer,List<WxUserValidCommond>> deptUserMap = new HashMap<Integer,List<WxUserValidCommond>>();
		if (allUserList != null && allUserList.size() > 0) {
			for (WxDeptValidCommond depCommond : resultList) {//遍历整理好的部门集合
				List<WxUserValidCommond> userList = new ArrayList<WxUserValidCommond>();
				for(WxUserValidCommond userCommond : allUserList){//遍历全部用户集合
					if(depCommond.getDeptId().equals(userCommond.getDeptId())){
						WxUserValidCommond user = new WxUserValidCommond ();
						BeanUtils.copyProperties(userCommond, user);
						userList.add(user);
					}
				}
				deptUserMap.put(depCommond.getWeixinDeptId(), userList);
			}
		}
		return deptUserMap;
	}

	/**
	 * 将全部用户生成用户csv文件并返回绝对路径
	 * @param deptUserMap
	 */
	private String saveUserToCsv(Map<Integer,List<WxUserValidCommond>> deptUserMap) throws Exception {
		String tmpDir = System.getProperty("java.io.tmpdir");// 系统缓存目录
		File csvFile = new File(tmpDir);// 临时目录
		File tempFile = null;
		BufferedWriter csvFileOutputStream = null;
		try {
			// 定义文件名称
			tempFile = File.createTempFile("user", ".csv",
					csvFile);
			// The file is written in GBK, starting with a six-column header that matches the
			// fields written for each user below.
			csvFileOutputStream = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(tempFile), "GBK"), 1024);
			// 写入文件头部
			csvFileOutputStream.write("姓名,帐号,手机号,邮箱,所在部门,职位");
			csvFileOutputStream.newLine();
			// Rows follow HashMap iteration order rather than the department order of resultList,
			// and an empty user list writes nothing.
			for (Map.Entry<Integer, List<WxUserValidCommond>> entry : deptUserMap.entrySet()) {
			    Integer weixinDepId = entry.getKey();
			    if(entry.getValue() != null && entry.getValue().size()>0){
			    	for(WxUserValidCommond commond:entry.getValue()){
			    		// Null mobile, email and duty become empty fields through
			    		// Objects.toString. Name and login ID are concatenated as they are, so a
			    		// null there is written as the text null.
			    		csvFileOutputStream.write(commond.getUserName() +","+ commond.getLoginId() +","+ Objects.toString(commond.getMobilePhone(), "") +"," + Objects.toString(commond.getEmail(), "")
			    		+","+ weixinDepId + "," + Objects.toString(commond.getDuty(), ""));
			    		csvFileOutputStream.newLine();
			    	}
			    }
			}
			csvFileOutputStream.flush();
		} catch (IOException e) {
			e.printStackTrace();
			// Exceptions are printed and rethrown, so the caller stops before any upload.
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Closes the writer after both success and failure; a failure while closing is only
			// printed.
			try {
				csvFileOutputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return tempFile.getAbsolutePath();
	}

	/**
	 * 将全部部门生成部门csv文件并返回绝对路径
	 * @param deptmentList
	 * @return 
	 */
	public String saveDeptToCsv(List<WxDeptValidCommond> deptmentList) throws Exception {
		String tmpDir = System.getProperty("java.io.tmpdir");// 系统缓存目录
		File csvFile = new File(tmpDir);// 临时目录
		File tempFile = null;
		BufferedWriter csvFileOutputStream = null;
		try {
			// 定义文件名称
			tempFile = File.createTempFile("dept", ".csv",
					csvFile);
			csvFileOutputStream = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(tempFile), "GBK"), 1024);
			// 写入文件头部
			csvFileOutputStream.write("部门名称,部门ID,父部门ID,排序");
			csvFileOutputStream.newLine();
			// Rows follow resultList order, which is the depth-first numbering order, so each
			// parent row comes before its children.
			if(deptmentList != null && deptmentList.size()>0){
				for (int i = 0; i < deptmentList.size(); i++) {
					WxDeptValidCommond dept = deptmentList.get(i);
					String deptName = dept.getDeptName(); //部门名字
					Integer deptId = dept.getWeixinDeptId(); //微信专用部门ID
					Integer parentId = 0; //默认根部门
					// A department whose deptId is "-1" is given parent 0, and every other row
					// uses the weixinParentId resolved by setWeixinParentId. A missing order
					// number is written as 0.
					if("-1".equals(dept.getDeptId())){//根部门
						parentId = 0;
					}else{
						parentId = dept.getWeixinParentId();
					}
					Integer orderNum = 0; //排序
					if(dept.getOrderNum() !=null){
						orderNum = dept.getOrderNum();
					}
					csvFileOutputStream.write(deptName + "," + deptId + ","
							+ parentId + "," + orderNum);
					csvFileOutputStream.newLine();
				}
			}
			csvFileOutputStream.flush();
		} catch (IOException e) {
			e.printStackTrace();
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			try {
				csvFileOutputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return tempFile.getAbsolutePath();
	}

	/**
	 * 基于递归的方式设置微信部门ID
	 * @param deptList 部门列表
	 * @param resultList 整理好顺序的部门集合
	 * @param parentId 初始传入 “-2”
	 * @throws Exception 
	 */
	public List<WxDeptValidCommond> setWeixinDeptId(List<WxDeptValidCommond> deptList, List<WxDeptValidCommond> resultList, String parentId) throws Exception {
		// For each department whose parentId equals the given parentId, takes the next index,
		// appends the department, then descends into its children before moving on to the next
		// sibling. Example: with A and C at top level (parent "-2") and B under A, A gets 1, B
		// gets 2 and C gets 3, and resultList is A, B, C. Departments not reachable from "-2" are
		// never numbered or added.
		for (WxDeptValidCommond commond : deptList) {
			String pid = commond.getParentId();
			String deptId = commond.getDeptId();
			if (parentId.equals(pid)) {
				commond.setWeixinDeptId(weixin_index);
				resultList.add(commond);
				weixin_index++;
				setWeixinDeptId(deptList, resultList , deptId);
			}
		}
		return resultList;
	}
	
	/**
	 * 设置微信模版中部门的父ID
	 * @param resultList
	 * @throws Exception 
	 */
	public void setWeixinParentId(List<WxDeptValidCommond> resultList) throws Exception {
		for(WxDeptValidCommond commond : resultList) {
			// Top-level departments get parent 0. Every other department takes the weixinDeptId of
			// the department in resultList whose deptId equals its parentId, so numbering must
			// already be done.
			if("-2".equals(commond.getParentId())){//顶级部门父ID特殊设置"-2"
				commond.setWeixinParentId(0);
			}else{
				for(WxDeptValidCommond cmd : resultList){
					if(commond.getParentId().equals(cmd.getDeptId())) {
						commond.setWeixinParentId(cmd.getWeixinDeptId());
					}
				}
			}
		}
	}
	
	/**
	 * Writes each department's new WeChat ID back by deptId, one update per department, after both
	 * batch calls have been sent.
	 */
	private void changeWeixinDepIdOfDept(List<WxDeptValidCommond> deptList) throws Exception {
		if(deptList !=null && deptList.size()>0){
			for(int i = 0; i < deptList.size(); i++){
				WxDeptValidCommond dept = deptList.get(i);
				wxDeptDao.updateWeixinDeptId(dept.getWeixinDeptId() , dept.getDeptId());
			}
		}
	}

}
