/*
 * Drives the screen for composing a new idle-item post or editing an existing one. initData reads
 * the launch extras into the view model, copies its values into the text fields, builds the image
 * grid and wires the listeners. The grid adapter's list holds the picked pictures in the same
 * order as selectImgPaths, followed by one trailing "add" tile while there are fewer than nine
 * entries. The back button can save a draft as Gson JSON in the cache, keyed by user id. RxBus
 * events subscribed in initRxBus can finish or reset the screen, and onDestroy releases those
 * subscriptions.
 */
package com.evranor

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lib.base.activity.BaseActivity
import com.lib.base.immersionbar.ImmersionBar
import com.lib.core.constant.UserManager
import com.lib.core.dto.models.UploadImageModel
import com.lib.core.dto.models.neighbor.UnUseGoodsModel
import com.lib.core.dto.params.PublishParam
import com.lib.core.utils.CacheUtil
import com.lib.core.utils.EmojiFilterUtils
import com.lib.core.utils.FileUtil
import com.lib.core.utils.ScreenUtil
import com.lib.core.utils.ToastUtil
import com.lib.core.utils.keyboard.SoftKeyBoardListener
import com.lib.core.utils.rxbus.RxBus
import com.permissionx.guolindev.PermissionX
import com.evranor.adapter.UploadPublishImageAdapter
import com.evranor.databinding.ActivityPublishEditBinding
import com.evranor.vm.PublishEditActivityVm
import com.widget.dialog.ActionSheetDialog
import com.widget.dialog.DefaultDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File

/**
 * Registered as an ARouter route. initData reads the extras comeFrom, tableIndex, fromEdit and
 * editData.
 */
@Route(path = "/publish/PublishEditActivity")
class PublishEditActivity :
    BaseActivity<ActivityPublishEditBinding, PublishEditActivityVm>(),View.OnClickListener {
    override fun getRootViewLayoutId(): Int {
        return R.layout.activity_publish_edit
    }

    /**
     * Returns the generated binding id of the layout variable named vm.
     */
    override fun getVariableId(): Int {
        return BR.vm
    }


    /**
     * The order of steps matters here. The extras must be read before the adapter is built,
     * because the adapter constructor reads mIsFromEdit.value with !!. Also, fromEditData must run
     * before the view-model strings are copied into the text fields and the paths are turned into
     * tiles.
     */
    override fun initData() {
        if(intent != null){
            if(intent.extras != null){
                if(intent.extras!!.containsKey("comeFrom")){
                    // comeFrom selects the publish mode; elsewhere 1 is treated as substitute and
                    // any other value as sale.
                    mViewModel.mComeFromValue.value = intent.extras!!.getInt("comeFrom")
                }
                if(intent.extras!!.containsKey("tableIndex")){
                    mViewModel.mTableIndex.value = intent.extras!!.getInt("tableIndex")
                }
                // Edit mode depends only on whether the fromEdit key is present; its value is
                // never read.
                mViewModel.mIsFromEdit.value = intent.extras!!.containsKey("fromEdit")
            }
        }
        //点击编辑跳转传过来数据。
        if(intent.extras!!.containsKey("editData")){
            mViewModel.nUseGoodsModel.value = intent.extras!!.getSerializable("editData") as UnUseGoodsModel?
            //给页面初始化赋值
            mViewModel.fromEditData()
        }
        // The watchers are attached later, in changeTextWatcher, so these initial setText calls
        // bypass the length and decimal filters.
        mBinding.etPrice.setText(mViewModel.mPrice.value)
        mBinding.etIdleItemsDes.setText(mViewModel.mInputIdleItemsDes.value)
        mBinding.etChangeDes.setText(mViewModel.mInputChangeDes.value)
        // These subscriptions are tied to this activity and released by RxBus.unregister in
        // onDestroy.
        initRxBus()
        mBinding.mOnClickListener = this
        mViewModel.adapter = UploadPublishImageAdapter(
            java.util.ArrayList(),
            mViewModel.mIsFromEdit.value!!,
            object : UploadPublishImageAdapter.DelectCallback {
                // Removing the same index from selectImgPaths relies on tile positions matching
                // path order. The add tile is always last, so it never shares an index with a
                // picture.
                override fun delect(index: Int, path: String) {
                    mViewModel.selectImgPaths.removeAt(index)
                }

                // The adapter hands back its file list here, and the view model keeps it in
                // mUrlFiles.
                override fun getUrlFiles(urlLists: ArrayList<File>) {
                    mViewModel.mUrlFiles = urlLists
                }
            })
        // Rebuilds one picture tile (isAdd false) for each path restored by fromEditData, in path
        // order.
        if(mViewModel.selectImgPaths.isNotEmpty()){
            for (path in mViewModel.selectImgPaths){
                mViewModel.adapter?.data?.add(
                    UploadImageModel(
                        path,
                        null,
                        false
                    ))
            }
        }
        // The add tile is appended only while there is room. For example, 3 restored paths give 4
        // items, while 9 paths give 9 items and no add tile.
        if(mViewModel.adapter!!.data.size < 9){
            mViewModel.adapter?.data?.add(
                UploadImageModel(
                    null,
                    null,
                    true
                ))
        }
        // Only the add tile reacts to taps; tapping a picture tile does nothing here.
        mViewModel.adapter?.setOnItemClickListener { _, _, position ->
            // 点击添加项时选择拍照或相册
            if (mViewModel.adapter!!.getItem(position).isAdd) {
                // Sheet index 0 is the camera; any other index opens the album.
                ActionSheetDialog(arrayOf("拍照", "相册"), object : ActionSheetDialog.CallbackListener {
                    override fun callback(index: Int, text: String) {
                        if (index == 0) {
                            openCamera()
                        } else {
                            choosePhotoAlbum()
                        }
                    }
                }).show(supportFragmentManager, "")
            }
        }
       // The adapter is attached after its data list is filled, so the first layout shows every
       // tile without a notify call.
       mBinding.mRecyclerView.adapter = mViewModel.adapter
        changeWidgetTextSize()
        changeTextWatcher()
        // The price is normalised when the soft keyboard hides rather than on every keystroke,
        // padding it to two decimals and capping the integer part at 8 digits.
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {

            }

            override fun keyBoardHide(height: Int) {
                // Examples traced through this branch: "12" becomes "12.00"; "12." becomes
                // "12.00"; "12.5" becomes "12.50"; "12.55" has three characters after and
                // including the point, so no branch matches and it stays as is; "123456789" has no
                // point and is longer than 8, so it becomes "12345678.00".
                var input =  mBinding.etPrice.text.toString().trim()
                when {
                    input.isNotEmpty() -> {
                        //若包含小数点
                        if(input.contains(".")){
                            val indexPoint: Int = input.indexOf(".")
                            //截取小数点后面的字符串
                            val afterTextStr = input.substring(indexPoint, input.length)
                            when (afterTextStr.length) {
                                1 -> {
                                    if (input.length <= 9) {
                                        input += "00"
                                    } else {
                                        // Example: "123456789." is 10 characters, so the first 8
                                        // characters are kept and it becomes "12345678.00".
                                        input = input.substring(0, 8) + ".00"
                                    }
                                }
                                2 -> {
                                    if (input.length <= 10) {
                                        input += "0"
                                    } else {
                                        // Example: "123456789.5" is 11 characters, so it becomes
                                        // "12345678" + ".5" + "0" = "12345678.50".
                                        input = input.substring(0, 8) + afterTextStr + "0"
                                    }
                                }
                            }
                        }else{
                            if (input.length <= 8) {
                                input += ".00"
                            } else {
                                input = input.substring(0, 8) + ".00"
                            }
                        }
                        if (input.endsWith(".") && input.isNotEmpty()) {
                            input = input.substring(0, input.length - 1)
                        }
                        // This setText also passes through priceTextWatcher. Moving the selection
                        // to the end keeps the cursor after the last digit.
                        mBinding.etPrice.setText(input)
                        mBinding.etPrice.setSelection(input.length)
                    }
                }
            }

        })
    }

    /**
     * Each observer maps 1 to 12sp and 2 to 14sp. A null or any other value leaves the current
     * size unchanged.
     */
    private fun changeWidgetTextSize(){
        mViewModel.mChangeIdleItemsDesTextSize.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    when (integer) {
                        1 -> {
                            mBinding.etIdleItemsDes.textSize =  12f
                        }
                        2 -> {
                            mBinding.etIdleItemsDes.textSize = 14f
                        }
                    }
                }
            }
        })
        mViewModel.mChangeDesTextSize.observe(this, object : Observer<Int?> {
            override fun onChanged(integer: Int?) {
                if (integer != null) {
                    when (integer) {
                        1 -> mBinding.etChangeDes.textSize = 12f
                        2 -> mBinding.etChangeDes.textSize = 14f
                    }
                }
            }
        })
    }
    /**
     * Each watcher is stored on the view model and then passed into its own EmojiFilterUtils call
     * through that field. The assignment must therefore happen before addTextChangedListener, or
     * the call would receive the old field value.
     */
    private fun changeTextWatcher(){
        //内容item的TextWatcher
        mBinding.etIdleItemsDes.setOnTouchListener { v, event ->
            // 让输入框内容可以在父布局中滚动
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        mViewModel.idleItemsTextWatcher = object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The description is limited to 500 characters. The position arguments are
                // forwarded unchanged.
                EmojiFilterUtils.getInstance().setEtLength(
                    mBinding.etIdleItemsDes,
                    null, 500, p0.toString(),
                    mViewModel.idleItemsTextWatcher,
                    p1, p2, p3
                )
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        }
        mBinding.etIdleItemsDes.addTextChangedListener(mViewModel.idleItemsTextWatcher)
        // Returns true, consuming the action, only when a key event for Enter is present. IME
        // actions that arrive with a null event return false.
        mBinding.etPrice.setOnEditorActionListener { _, _, event ->
            // 屏蔽回车键
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER
        }
        //价格item的TextWatcher

        mViewModel.priceTextWatcher = object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // setTwoNumberDecimal receives the field, the new text and the watcher, which is read
            // from the view model at call time.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // 在输入的时候控制删除
                EmojiFilterUtils.getInstance()
                    .setTwoNumberDecimal(mBinding.etPrice, s, mViewModel.priceTextWatcher);
            }

            // Deleting from the Editable re-runs this watcher, so an over-long value is trimmed
            // one character per pass until it fits. Values of 8 characters or fewer are never
            // touched here.
            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                when {
                    input.length > 8 && !input
                        .contains(".") -> {
                        // No point and longer than 8 characters: the last character is dropped.
                        // For example, "123456789" becomes "12345678".
                        s?.delete(input.length - 1, input.length)
                    }
                    // With a point, only the integer part is checked. "12345678.99" is left as is,
                    // while "123456789.5" loses its ninth integer digit (delete(8, 9)) and becomes
                    // "12345678.5".
                    input.length > 8 -> {
                        if (input.contains(".")) {
                            val indexPoint: Int = input.indexOf(".")
                            val integerPart = input.substring(0, indexPoint)
                            if (integerPart.length > 8 && s != null) {
                                s.delete(integerPart.length - 1, integerPart.length)
                            }
                        }
                    }
                }
            }
        }
        // 为输入框设置监听事件
        mBinding.etPrice.addTextChangedListener(mViewModel.priceTextWatcher)
        //更换详情的TextWatcher
        mViewModel.changeTextWatcher = object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
            // The substitute description is limited to 200 characters, using the same utility call
            // as the item description.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                EmojiFilterUtils.getInstance()
                    .setEtLength(
                        mBinding.etChangeDes, null,
                        200, p0.toString()
                        , mViewModel.changeTextWatcher, p1, p2,
                        p3
                    )
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        }
        mBinding.etChangeDes.addTextChangedListener(mViewModel.changeTextWatcher)
    }
    /**
     * 选择照片
     */
    fun choosePhotoAlbum(){

        // The storage permissions are requested first. Only when every one is granted is the
        // Matisse picker for JPEG and PNG opened; otherwise a toast asks the user to enable them
        // in settings.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted){
                    Matisse.from(this)
                        .choose(MimeType.of(MimeType.JPEG,
                            MimeType.PNG),
                            false
                        ) // 选择 mime 的类型
                        .theme(R.style.matisse)
                        .showSingleMediaType(true)
                        .countable(true) // 显示选择的数量
                        .captureStrategy(CaptureStrategy(true,
                            "com.enjoyingdc.neighbor.fileprovider"))
                        .maxSelectable(9 - getImageSize()) // 图片选择的最多数量
                        .gridExpectedSize(ScreenUtil.getScreenWidth() / 3)
                        .restrictOrientation(
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .originalEnable(true)
                        .maxOriginalSize(50)
                        .thumbnailScale(0.85f)
                        .previewEnable(false)//关掉预览界面
                        .applyButtonText("确定")
                        .capture(false)
                        .forResult(1012)

                }else{
                    ToastUtil.show("此功能需要存储权限，请在设置-应用-数享邻里开启!")
                }
            }
    }


    /**
     * 打开相机
     */
    fun openCamera() {

        // The camera path adds the CAMERA permission and opens Matisse in capture mode, using the
        // same file-provider strategy and request code as the album.
        PermissionX.init(this).permissions(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).request { allGranted, grantedList, deniedList ->
            if(allGranted){
                Matisse.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG), false) // 选择 mime 的类型
                    .theme(R.style.matisse)
                    .captureStrategy(CaptureStrategy(true,
                        "com.enjoyingdc.neighbor.fileprovider"))
                    .restrictOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .capture(true)
                    .showCapture(true)
                    .forResult(1012)
            }else{
                ToastUtil.show("此功能需要相机存储权限，请在设置-应用-数享邻里开启!")
            }
        }

    }

    /**
     * 计算图片数量
     */
    private fun getImageSize(): Int {
        return if (mViewModel.adapter!!.data.size > 0 &&
            mViewModel.adapter!!
                .getItem(mViewModel.adapter!!.data.size - 1).isAdd) {
            mViewModel.adapter!!.data.size - 1
        } else {
            mViewModel.adapter!!.data.size
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for code 1012 is handled. A cancelled pick leaves the grid unchanged.
        if (RESULT_OK == resultCode &&
            1012 == requestCode) {
            if (1012 == requestCode) {
                val selected = Matisse.obtainResult(data)
                // An empty selection returns before the add tile is removed, so the grid stays
                // intact.
                if (selected.isEmpty()){
                    return
                }
                // The trailing add tile is removed first, so the new pictures append right after
                // the existing ones and the tile can be re-added at the end.
                if (mViewModel.adapter!!
                        .itemCount - 1 >= 0 && mViewModel
                        .adapter!!
                        .getItem(mViewModel.adapter!!.itemCount - 1).isAdd) {
                    if (mViewModel.adapter != null && mViewModel
                            .adapter!!
                            .data != null) {
                        mViewModel.adapter!!.data
                            .removeAt(mViewModel.adapter!!
                                .itemCount - 1)
                    }
                }
                // Each accepted path goes into both selectImgPaths and the adapter data, keeping
                // the two lists aligned by index for the delete callback. Files over the size
                // check are skipped with a toast, and the rest are still added.
                for (uri in selected) {
                    val path = FileUtil.getPathFromUri(uri)
                    //判断是否大于50M
                    if (FileUtil.getFileOrFilesSize(
                            path, 3) > 50) {
                        ToastUtil.show("照片最大为50M，请重新选择上传")
                        continue
                    }
                    mViewModel.selectImgPaths.add(path)
                    if (mViewModel.adapter != null && mViewModel
                            .adapter!!
                            .data != null) {
                        mViewModel.adapter!!.data
                            .add(UploadImageModel(path,
                                null, false))
                    }
                }
                // The add tile returns only if there is room left. For example, 5 existing
                // pictures plus 4 new ones give 9 entries, so no tile is added.
                if (mViewModel.adapter!!.data.size < 9) {
                    if (mViewModel.adapter != null && mViewModel
                            .adapter!!
                            .data != null) {
                        mViewModel.adapter!!.data
                            .add(UploadImageModel(null, null, true))
                    }
                }
                if (mViewModel.adapter != null) {
                    // The data list was changed directly, so a full refresh is needed for the grid
                    // to show it.
                    mViewModel.adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_F5F5F5)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .init()
    }

    /**
     * The binding dispatches clicks here through mOnClickListener, which initData sets.
     */
    override fun onClick(v: View) {
        if(v == mBinding.ivBtnBack){
            onBackPressed()
        }else if(v == mBinding.choosePublishType){
            //选择发布的类型 出售还是置换。
            val actionSheetDialog =
                ActionSheetDialog(arrayOf("出售", "置换"), object : ActionSheetDialog.CallbackListener{
                    override fun callback(index: Int, text: String) {
                        // Choosing a different type clears the price and substitute description.
                        // Re-choosing the current type keeps what was typed. Index 0 is sale and 1
                        // is substitute; a sale may also be stored as 2 (the guide's code).
                        if(mViewModel.mComeFromValue.value == null || (mViewModel.mComeFromValue.value == 1) != (index == 1)){
                            // For example, a stored 2 with index 0 is kept as is. A stored 0 with
                            // index 1 switches to 1 and clears both the price and substitute
                            // fields.
                            mViewModel.mComeFromValue.value = index
                            mViewModel.mInputChangeDes.value = ""
                            mBinding.etPrice.setText("")
                            mBinding.etChangeDes.setText("")
                        }

                    }
                })
            actionSheetDialog.show(supportFragmentManager,"")
        }else if(v == mBinding.mtvPublish){
            //点击发布闲置
            if (mViewModel.mInputIdleItemsDes.value == null || mViewModel.mInputIdleItemsDes.value!!.isEmpty()) {
                ToastUtil.show("有描述和图片才能发布")
                return
            }
            if (mViewModel.selectImgPaths.size == 0) {
                ToastUtil.show("有描述和图片才能发布")
                return
            }
            // The price prompt applies only outside substitute mode. An empty price asks whether
            // the item should be given away free; cancelling simply closes the dialog without
            // publishing.
            if(mViewModel.mComeFromValue.value == null || mViewModel.mComeFromValue.value != 1){
                if (mBinding.etPrice.text.toString().isEmpty()) {
                    DefaultDialog.Builder(this)
                        .setTitleText("提示")
                        .setContentText("您未修改价格，是否免费赠送")
                        .setContentGravity(Gravity.CENTER_HORIZONTAL)
                        .setLeftText("取消")
                        .setRightText("确定")
                        .setOnClickLisener(object : DefaultDialog.DialogClickListener() {
                            override fun onLeftClick(dialog: Dialog?) {
                                super.onLeftClick(dialog)
                                dialog!!.dismiss()
                            }

                            override fun onRightClick(dialog: Dialog?) {
                                super.onRightClick(dialog)
                                mBinding.etPrice.setText("0.00")
                                mBinding.etPrice.setSelection( mBinding.etPrice.text.toString().trim().length)
                                dialog!!.dismiss()
                                if(mViewModel.mIsFromEdit.value != true){
                                    mViewModel.publishIdleItems(mBinding.etPrice.text.toString())
                                }else{
                                    mViewModel.editPublishIdleItems(mBinding.etPrice.text.toString())
                                }
                            }
                        })
                        .build().show()
                    return
                }
            }
            // The edit flag picks the update call over the create call. The price is sent exactly
            // as the field holds it at this moment.
            if(mViewModel.mIsFromEdit.value != true){
                mViewModel.publishIdleItems(mBinding.etPrice.text.toString())
            }else{
                mViewModel.editPublishIdleItems(mBinding.etPrice.text.toString())
            }

        }
    }

    /**
     * In edit mode, leaving discards changes after a confirmation. Otherwise, when description,
     * price, pictures and substitute text are all empty, the screen closes at once; any other
     * state offers to save a draft.
     */
    override fun onBackPressed() {
        // 从编辑界面进入时，退出不保存内容
        if(mViewModel.mIsFromEdit.value == true){
            DefaultDialog.Builder(this)
                .setContentText("退出将不保存内容，是否退出")
                .setContentGravity(Gravity.CENTER_HORIZONTAL)
                .setLeftText("取消")
                .setRightText("确认")
                .setVisibility(View.VISIBLE)
                .setOnClickLisener(object : DefaultDialog.DialogClickListener() {
                    override fun onLeftClick(dialog: Dialog?) {
                        super.onLeftClick(dialog)
                        dialog!!.dismiss()
                    }

                    override fun onRightClick(dialog: Dialog?) {
                        super.onRightClick(dialog)
                        dialog!!.dismiss()
                        finishAction()
                    }
                })
                .build().show()
        }else{
            //1、没有输入置换描述
            if(mViewModel.mInputChangeDes.value  == null || mViewModel.mInputChangeDes.value!!.isEmpty()){
                //2、没有输入价格
                if(mBinding.etPrice.text.toString().isEmpty()){
                    //3、没有选择图片
                    if(mViewModel.selectImgPaths.size <= 0){
                        //4、没有输入详情
                        if(mViewModel.mInputIdleItemsDes.value == null || mViewModel.mInputIdleItemsDes.value!!.isEmpty()){
                            // The draft key is the user id followed by "KEY_PUBLISH_DRAFT", so
                            // each user has a separate draft. An empty string means no draft
                            // exists.
                            val value = CacheUtil.withDefault().getValue(UserManager.getUserId() + "KEY_PUBLISH_DRAFT", "")
                            if(!(value == null || value.isEmpty())){
                                // A previously stored draft is cleared on this exit, and the
                                // current tableIndex is posted to listeners beforehand.
                                RxBus.getDefault().post(mViewModel.mTableIndex.value!!,"CLICK_PUBLISH_BEFORE_TABLE_INDEX")
                                CacheUtil.withDefault().putValue(UserManager.getUserId() + "KEY_PUBLISH_DRAFT", "")
                            }
                            finishAction()
                            return
                        }
                    }
                }
            }

            // In this dialog the left button discards and the right button saves the draft.
            DefaultDialog.Builder(this)
                .setContentText("要不要保存刚刚编辑的内容？")
                .setContentGravity(Gravity.CENTER_HORIZONTAL)
                .setLeftText("不保存")
                .setRightText("保存")
                .setVisibility(View.VISIBLE)
                .setOnClickLisener(object : DefaultDialog.DialogClickListener() {
                    override fun onLeftClick(dialog: Dialog?) {
                        super.onLeftClick(dialog)
                        dialog!!.dismiss()
                        // Discarding posts tableIndex only when a draft existed and the index is
                        // known. The stored draft is cleared in every case.
                        val value = CacheUtil.withDefault().getValue(
                            UserManager.getUserId() + "KEY_PUBLISH_DRAFT", "")
                        //本地有数据，去看那个tableIndex不为空的情况。
                        if (!(value == null || value.isEmpty()) && mViewModel.mTableIndex.value != null) {
                            RxBus.getDefault()
                                .post(mViewModel.mTableIndex.value!!,
                                    "CLICK_PUBLISH_BEFORE_TABLE_INDEX")
                        }
                        CacheUtil.withDefault().putValue(UserManager.getUserId() + "KEY_PUBLISH_DRAFT", "")
                        finishAction()
                    }

                    override fun onRightClick(dialog: Dialog?) {
                        super.onRightClick(dialog)
                        // With no stored draft, or no tableIndex, a new PublishParam is created
                        // and SAVED_PUBLISHED_DRAFT_SUCCESS is posted (index 1 when tableIndex is
                        // null). Otherwise the stored JSON is parsed, so any fields not
                        // overwritten below keep their saved values.
                        val value = CacheUtil.withDefault().getValue(UserManager.getUserId() + "KEY_PUBLISH_DRAFT", "")
                        // 草稿箱是空的。需要重新创建。
                        if(value == null || value.isEmpty() || mViewModel.mTableIndex.value == null){
                            mViewModel.mParamBean = PublishParam()
                            if(mViewModel.mTableIndex.value == null){
                                RxBus.getDefault().post(1,"SAVED_PUBLISHED_DRAFT_SUCCESS")
                            }else{
                                RxBus.getDefault().post(mViewModel.mTableIndex.value!!,"SAVED_PUBLISHED_DRAFT_SUCCESS")
                            }
                        }else{
                            mViewModel.mParamBean = Gson().fromJson<PublishParam>(value, object : TypeToken<PublishParam>() {}.type)
                            RxBus.getDefault().post(mViewModel.mTableIndex.value!!,"CLICK_PUBLISH_BEFORE_TABLE_INDEX")
                        }
                        // 把当前选择的图片、价格等写入草稿
                        mViewModel.mParamBean.idleItemsDes = mViewModel.mInputIdleItemsDes.value
                        mViewModel.mParamBean.idleItemsPicPath = mViewModel.selectImgPaths
                        mViewModel.mParamBean.idleItemsPrice = mBinding.etPrice.text.toString().trim()
                        mViewModel.mParamBean.publishType = mViewModel.mComeFromValue.value!!
                        mViewModel.mParamBean.substituteDes = mViewModel.mInputChangeDes.value
                        //重新保存
                        CacheUtil.withDefault().putValue(UserManager.getUserId() + "KEY_PUBLISH_DRAFT",
                            Gson().toJson(mViewModel.mParamBean)
                        )
                        ToastUtil.show("保存成功")
                        dialog!!.dismiss()
                        finishAction()
                    }

                })
                .build().show()
        }

    }
    fun initRxBus(){
        // A true PUBLISHED_SUCCESS event sends tableIndex (defaulting to 1) under an event name
        // chosen by whether a draft exists, then clears the draft and finishes. A false or null
        // event is ignored.
        RxBus.getDefault().subscribe(this,"PUBLISHED_SUCCESS", object : RxBus.Callback<Boolean?>() {
            override fun onEvent(exit : Boolean?) {
                if(exit != null && exit){
                    // 发布成功之后，把缓存中的草稿删除
                    val value = CacheUtil.withDefault().getValue(UserManager.getUserId() + "KEY_PUBLISH_DRAFT", "")

                    //这里刷新草稿箱
                    if(value == null || value.isEmpty()){
                        RxBus.getDefault().post(mViewModel
                            .mTableIndex.value?:1,"SAVED_PUBLISHED_DRAFT_SUCCESS")
                    }else{
                        RxBus.getDefault().post(mViewModel
                            .mTableIndex.value?:1,"CLICK_PUBLISH_BEFORE_TABLE_INDEX")
                    }
                    CacheUtil.withDefault().putValue(UserManager.getUserId() + "KEY_PUBLISH_DRAFT", "")
                    finishAction()
                }
            }
        })

        // A true SEND_ANOTHER_MESSAGE event resets the form for another post. The pictures are
        // cleared down to a single add tile, along with the description and either the price or
        // the substitute text, depending on the mode.
        RxBus.getDefault().subscribe(this,"SEND_ANOTHER_MESSAGE", object : RxBus.Callback<Boolean?>() {
            override fun onEvent(success : Boolean?) {
                if(success != null && success){
                    //清空已选择的图片
                    mViewModel.selectImgPaths.clear()
                    // 界面数据初始化
                    if (mViewModel.adapter != null) {
                        mViewModel.adapter!!.data.clear()
                        mViewModel.adapter?.data?.add(
                            UploadImageModel(
                                null,
                                null,
                                true
                            ))
                        mViewModel.adapter!!.notifyDataSetChanged()
                    }
                    mViewModel.mInputIdleItemsDes.value = ""
                    // Setting empty text also runs the description watcher with an empty string.
                    mBinding.etIdleItemsDes.setText(mViewModel.mInputIdleItemsDes.value)
                    mBinding.etIdleItemsDes.clearFocus()
                    // Only the field of the current mode is cleared: sale mode clears the price,
                    // and substitute mode clears the substitute description.
                    if(mViewModel.mComeFromValue.value == null || mViewModel.mComeFromValue.value != 1){
                        mBinding.etPrice.clearFocus()
                        mBinding.etPrice.setText("")
                    }else{
                        //置换的情况下
                        mBinding.etChangeDes.clearFocus()
                        mViewModel.mInputChangeDes.value = ""
                        mBinding.etChangeDes.setText(mViewModel.mInputChangeDes.value)
                    }
                }
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases every subscription registered for this activity in initRxBus.
        RxBus.getDefault().unregister(this)
    }
}
