/*
 * Holds the state of the user's own page: the profile, avatar and nickname changes, and four menu
 * visibility flags. initData shows the user cached in UserManager at once, then refreshes it from
 * the server and writes the result back to the cache. uploadFile sends an image and, on success,
 * passes the first returned path to updateProfilePhotoUrl. That method and modifyUserNickName each
 * update mUserModel, the UserManager cache and the IM account, so all three hold the same name and
 * photo. loadPermission reads the menu permissions for selectHouseInfo's project and turns them
 * into the four Boolean flags.
 */
package com.brivotra.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.chat.manage.ChatManage
import com.lib.base.fragment.BaseFragmentViewModel
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.HouseInfoModel
import com.lib.core.dto.models.PermissionModel
import com.lib.core.dto.models.UploadModel
import com.lib.core.dto.models.UserModel
import com.lib.core.utils.ToastUtil
import com.library.retrofit.ApiRepository
import com.library.retrofit.lazy.RequestCallback
import com.library.retrofit.lazy.Result

class MineFragmentVM(app: Application) : BaseFragmentViewModel(app) {

    /** 用户信息 **/
    val mUserModel = MutableLiveData<UserModel>()

    /**
     * The caller must set this before loadPermission, because its projectId selects which
     * permissions are loaded.
     */
    val selectHouseInfo = MutableLiveData<HouseInfoModel>()

    /** 用户名 **/
    val userName = MutableLiveData<String>()

    /** 用户昵称 **/
    val userNickName = MutableLiveData<String>()

    /** 用户id **/
    val userId = MutableLiveData<String>()

    /**
     * Holds the raw permission tree from the last successful loadPermission; the four flags below
     * are derived from it.
     */
    val permission = MutableLiveData<PermissionModel>()

    /** 是否可以显示我的保修报告 */
    val myRepairReport = MutableLiveData<Boolean>()

    /** 是否可以缴费记录 */
    val paymentRecords = MutableLiveData<Boolean>()

    /** 是否可以服务监督 */
    val serviceSupervision = MutableLiveData<Boolean>()

    /** 是否可以我的闲置 */
    val myIdle = MutableLiveData<Boolean>()

    override fun initData() {
        super.initData()

        // The cached user is published before the request, so the page has data even if
        // getUserInfo fails.
        mUserModel.value = UserManager.getUserModel()

        getUserInfo()

        if (myRepairReport.value == false) {

        }

        if (paymentRecords.value == false) {

        }

        if (serviceSupervision.value == false) {

        }

        if (myIdle.value == false) {

        }

    }

    /**
     * 获取个人信息
     */
    private fun getUserInfo() {
        ApiRepository.getUserInfo(getLifecycleProvider(), object : RequestCallback<UserModel>() {

            override fun onPreRequest() {
                super.onPreRequest()

            }

            override fun onSuccess(result: Result<UserModel>) {
                super.onSuccess(result)

                // A successful refresh replaces both the LiveData and the UserManager cache; a
                // failure keeps the cached copy.
                mUserModel.value = result.data

                UserManager.setUserInfo(result.data)
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)

            }

            override fun onRequestComplete() {
                super.onRequestComplete()

            }
        })
    }

    /**
     * The loading layout opened here has no onRequestComplete close. On a success with a path it
     * stays up until updateProfilePhotoUrl finishes; otherwise onSuccess or onFail closes it.
     */
    fun uploadFile(filepath: String) {
        ApiRepository.uploadFile(getLifecycleProvider(), filepath, object : RequestCallback<Any>() {

            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<Any>) {
                super.onSuccess(result)
                // Only the entry at index 0 is used: if two files come back, the second path is
                // ignored.
                if (result.data != null && (result.data as MutableList<UploadModel>).isNotEmpty()) {
                    updateProfilePhotoUrl((result.data as MutableList<UploadModel>)[0].path)
                } else {
                    closeExtLayoutAction()
                }

            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)
                closeExtLayoutAction()
                ToastUtil.show(result!!.message)
            }
        })
    }

    /**
     * There is no showExtLayoutAction here, because this runs while the layout opened by
     * uploadFile is still showing. onRequestComplete closes that layout after either outcome.
     */
    private fun updateProfilePhotoUrl(url: String) {
        ApiRepository.updateProfilePhotoUrl(getLifecycleProvider(), url, object : RequestCallback<String>() {

            override fun onPreRequest() {
                super.onPreRequest()
            }

            override fun onSuccess(result: Result<String>) {
                super.onSuccess(result)

                // The user object is changed in place and then assigned back, because changing a
                // field alone does not notify LiveData observers.
                val value = mUserModel.value
                value?.profilePhoto = url
                mUserModel.value = value
                // The cache gets the same object that was updated, so later reads from UserManager
                // see the new photo.
                UserManager.setUserInfo(value)
                //更新IM头像信息
                if (value != null) {
                    // The chat profile is sent the current user id, nickname and photo, so it
                    // matches the updated profile.
                    ChatManage.getInstance().updateImAccount(value.userId, value.nickName, value.profilePhoto)
                }

            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)

                ToastUtil.show(result!!.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                closeExtLayoutAction()
            }
        })
    }

    /**
     * The loading layout is shown before the request and closed in onRequestComplete after either
     * outcome.
     */
    fun modifyUserNickName(nickName: String) {
        ApiRepository.modifyUserNickName(getLifecycleProvider(), nickName, object : RequestCallback<String>() {

            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<String>) {
                super.onSuccess(result)

                // The nickname returned by the server is what gets stored and shown, not the
                // argument that was passed in.
                userNickName.value = result.data
                val value = mUserModel.value
                value?.nickName = userNickName.value
                mUserModel.value = value
                UserManager.setUserInfo(value)
                //更新IM账号信息
                if (value != null) {
                    ChatManage.getInstance().updateImAccount(value.userId, value.nickName, value.profilePhoto)
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)

                ToastUtil.show(result!!.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                closeExtLayoutAction()
            }
        })
    }

    fun loadPermission() {
        // With no house selected, no request is made and all four flags keep their previous
        // values.
        if (selectHouseInfo.value == null) return
        ApiRepository.getPermission(selectHouseInfo.value!!.projectId, getLifecycleProvider(), object : RequestCallback<PermissionModel>() {

            override fun onPreRequest() {
                super.onPreRequest()
                showExtLayoutAction()
            }

            override fun onSuccess(result: Result<PermissionModel>) {
                super.onSuccess(result)
                permission.value = result.data
                myRepairReport.value = false
                paymentRecords.value = false
                serviceSupervision.value = false
                myIdle.value = false
                // Permissions follow a path: the top menu named 我的, then its child with order 1
                // named 房屋信息, then that child's children by name. A missing level leaves the flags
                // false.
                val findFirst = permission.value?.menus?.find { it.name == "我的" }
                // For example, if 我的 has a child with order 1 named 房屋信息 whose children are 缴费记录
                // and 我的闲置, then paymentRecords and myIdle become true, while myRepairReport and
                // serviceSupervision stay false.
                findFirst?.let { pro ->
                    if (!pro.child.isNullOrEmpty()) {
                        pro.child.forEach { c ->
                            if(c.order == 1 && c.name.equals("房屋信息")){
                                c.child.forEach {
                                    // Flags start false on each load and are set to true here
                                    // only for entries that are found.
                                    it.name?.let { name->
                                        when (name) {
                                            "我的保修" -> myRepairReport.value = true
                                            "缴费记录" -> paymentRecords.value = true
                                            "服务监督" -> serviceSupervision.value = true
                                            "我的闲置" -> myIdle.value = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            override fun onFail(result: Result<*>?) {
                super.onFail(result)

                // The reset to false happens only in onSuccess, so after a failure the flags still
                // show the last successful load.
                ToastUtil.show(result?.message)
            }

            override fun onRequestComplete() {
                super.onRequestComplete()

                // This closes the loading layout that onPreRequest opened, after both success and
                // failure.
                closeExtLayoutAction()
            }
        })
    }
}
