/*
 * Lets the user compose a community post from a title, body text, picked images or a video, and
 * chosen topic tags, then uploads the media and submits the post. imageList backs a horizontal
 * RecyclerView, and imageResult rebuilds it and appends an "add" placeholder tile when more media
 * may be picked. Topic tags arrive through an EventBus ChoiceTopicTagEvent, which refills
 * choiceTagList for the FlowLayout. On commit the placeholder is stripped, files go to OssUtil for
 * upload and the resulting URLs are sent through sendTopic. For a video, a frame is uploaded first
 * as the cover, and any failure calls imageResult to restore the tiles.
 */
package com.melvefen.xinpai.ui.community.senddynamic

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.zhy.view.flowlayout.FlowLayout
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.req.SendTopicReq
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity
import com.melvefen.xinpai.common.eventbus.ChoiceTopicTagEvent
import com.melvefen.xinpai.common.net.NetManager
import com.melvefen.xinpai.common.net.base.BaseChatRsp
import com.melvefen.xinpai.common.net.base.CustomObserver
import unnamed.BaseLazyFragment
import com.melvefen.xinpai.common.util.OssUtil
import com.melvefen.xinpai.common.util.image.GlideLoader
import unnamed.TopicPublishBinding
import com.melvefen.xinpai.dialog.ShowMsgDialog

import java.io.File

import kotlinx.android.synthetic.main.fra_senddynamic.*
import kotlinx.android.synthetic.main.item_community_tag.view.*

import org.greenrobot.eventbus.ThreadMode

import unnamed.ArgKeys
import unnamed.ChoiceTopicFragment
import org.greenrobot.eventbus.Subscribe
import unnamed.FileTypeUtil
import unnamed.ImagePicker
import com.gyf.immersionbar.ImmersionBar
import unnamed.ListUtils
import unnamed.LoadingDialog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import unnamed.SendDynamicEvent
import com.zhy.view.flowlayout.TagAdapter
import io.reactivex.functions.Consumer
import unnamed.clickWithTrigger
import unnamed.toStringMap

import io.reactivex.android.schedulers.AndroidSchedulers

class SendDynamicFragment : BaseLazyFragment() {

    companion object {
        /**
         * Both are mutable companion vars; type starts as imageType and initViews overrides it
         * from arguments, while the request type on commit is derived from the first selected path
         * instead.
         */
        var imageType = 1
        var videoType = 2

        @JvmStatic
        fun newInstance(): SendDynamicFragment = SendDynamicFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Sentinel path for the add tile; every step that treats entries as real files removes it
     * first, and item clicks compare against it to decide whether to open the picker.
     */
    private var addString = "add"
    private var imageList = arrayListOf<String>()
    private var choiceTagList = mutableListOf<TopicsEntity>()
    private var type = imageType  //1为动态图片,2为动态视频
    private lateinit var mBinding: TopicPublishBinding
    /**
     * Removing then re-adding the placeholder leaves exactly one add tile at the end, even when
     * none was present before: deleting one of nine images gives eight images plus add, and
     * deleting the only video leaves just the add tile. List remove drops only the first matching
     * path.
     */
    private val deleteDialog by lazy {
        ShowMsgDialog(requireContext()).apply {
            content("是否取消选择")
            listener(object : ShowMsgDialog.PublicCustomDialogListener {
                override fun onClickCancel() {
                    dismiss()
                }

                override fun onClickSure() {
                    dismiss()
                    imageList.remove(choicePath)
                    imageList.remove(addString)
                    imageList.add(addString)
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * Set by the long-click listener just before deleteDialog is shown, and read when the deletion
     * is confirmed.
     */
    private var choicePath: String? = null  //选择某张图片的路径

    /**
     * The "add" placeholder is taken out of a copy of the list so it is never handed to the picker
     * as an already selected path.
     */
    private fun openImagePicker() {
        val selectedItems = ArrayList(imageList)
        selectedItems.remove(addString)
        ImagePicker.getInstance()
            .setShowCamera(false)
            .setMultiMode(true)
            .setCrop(true)
            .setCompress(true)
            .setGridColumns(9)
            .setMaxCount(1) //最大选择图片数量
            .setSelectedItems(selectedItems)
            .setImageLoader(GlideLoader()) //设置图片加载器
            .startPicker(mActivity, this, 100)
    }

    /**
     * Margins depend on the position after headers: with three items and no header, item 0 gets a
     * 15dp left margin, item 2 gets a 15dp right margin and item 1 gets 4dp all round. With a
     * single item the first branch wins, so only the left side gets 15dp.
     */
    private val adapter by lazy {
        object : BaseDataBindAdapter<String>(R.layout.item_send_dynamic_image) {
            override fun onPreConvert(holder: BaseDataBindingHolder<*>?, item: String?) {
                super.onPreConvert(holder, item)
                if (holder != null) {
                    holder.getView<ImageView>(R.id.iv_pic)?.let { imageView ->
                        var margin15 = context.resources.getDimension(R.dimen.dp_15).toInt()
                        var margin4 = context.resources.getDimension(R.dimen.dp_4).toInt()

                        //设置边距
                        var mParams = (imageView.layoutParams as ConstraintLayout.LayoutParams)
                        if (holder.layoutPosition - headerLayoutCount == 0) {
                            mParams.setMargins(margin15, margin4, margin4, margin4)
                        } else if (holder.layoutPosition - headerLayoutCount == data.size - 1) {
                            mParams.setMargins(margin4, margin4, margin15, margin4)
                        } else {
                            mParams.setMargins(margin4, margin4, margin4, margin4)
                        }
                        imageView.layoutParams = mParams
                        if (item == addString) {
                            Glide.with(context).load(R.drawable.send_topic_pic_add).into(imageView)
                        } else {
                            Glide.with(context).load(item).into(imageView)
                        }
                        // The play badge is shown for any path FileTypeUtil reports as video, and
                        // hidden otherwise, including for the placeholder.
                        holder.getView<ImageView>(R.id.iv_isvideo).visibility =
                            if (FileTypeUtil.isVideo(item)) View.VISIBLE else View.GONE
                    }
                }
            }

            override fun onPostConvert(holder: BaseDataBindingHolder<*>?, item: String?) {
                super.onPostConvert(holder, item)
                // Only the placeholder reacts to a plain click; deleting media is reached through
                // the long-click listener set in initRecyclerView.
                holder?.itemView?.setOnClickListener {
                    //点击添加按钮时打开选择器
                    if (item.equals(addString))
                        openImagePicker()
                }
            }
        }
    }

    ///动态标签adapter
    private val tagAdapter by lazy {
        // The adapter wraps choiceTagList itself, so choiceTopicTagEvent can clear and refill that
        // list and then call notifyDataChanged to redraw the tags.
        object : TagAdapter<TopicsEntity>(choiceTagList) {
            @SuppressLint("NewApi")
            override fun getView(parent: FlowLayout?, position: Int, t: TopicsEntity?): View {
                val view = layoutInflater.inflate(R.layout.item_community_tag, parent, false)
                view.tv_tag.text = t?.title
                view.tv_tag.setTextColor(mActivity.getColor(R.color.ff597f))
                view.tv_tag.setBackgroundResource(R.drawable.shape_r15_ffebf0)
                return view
            }
        }
    }

    /**
     * 初始化RecyclerView，添加点击事件
     */
    private fun initRecyclerView() {
        mBinding.rvImages.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvImages.adapter = adapter
        // The adapter receives the same imageList instance, so later changes to imageList are
        // changes to the adapter's data and need only a notify.
        adapter.setNewInstance(imageList)
        // A long click on any tile, including the placeholder, opens the dialog; confirming on the
        // placeholder removes it and then re-adds it, so the list ends up unchanged. Returning
        // true consumes the event.
        adapter.setOnItemLongClickListener { _, _, position ->
            adapter.data[position]?.let {
                choicePath = it
                deleteDialog.show()
            }
            true
        }


    }

    //初始化标签
    private fun initTagFlowLayout() {
        mBinding.view11.adapter = tagAdapter
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun choiceTopicTagEvent(kt: ChoiceTopicTagEvent?) {
        // The whole selection is replaced by the values of the event's topics map; a null event or
        // map leaves the list empty.
        choiceTagList.clear()
        kt?.topics?.values?.forEach { topicsEntity ->
            choiceTagList.add(topicsEntity)
        }

        // The count shown in the label comes from the map's size rather than from choiceTagList.
        mBinding.tvTagcount.text = String.format(getString(R.string.add_topic), kt?.topics?.size)
        tagAdapter.notifyDataChanged()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 100 matches the one passed to startPicker, and the chosen paths are read
        // from the "selectItems" extra.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            var images = data.getStringArrayListExtra("selectItems")
            imageResult(images)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated binding root is also stored in rootView, the field this fragment sets on
        // its base class.
        mBinding = TopicPublishBinding.inflate(inflater, container, false)
        rootView = mBinding.root
        return rootView
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardMode(32)
            .titleBar(findViewById(R.id.title_bar_view))
            .init()
    }

    override fun initViews(view: View?) {

        mBinding.edTitle.hint =
            Html.fromHtml("请输入标题(必填)<font color='#FF597F'>*</font>")
        // Initial media come from ArgKeys; newInstance supplies an empty Bundle, so the type
        // lookup falls back to imageType unless a caller sets it.
        val images = ArgKeys.getImageList() as ArrayList<String>
        type = arguments?.getInt(ArgKeys.getImageVideoType(), imageType)!!
        initRecyclerView()
        imageResult(images)
        initTagFlowLayout()

        // Passes the current selection to ChoiceTopicFragment; the new selection comes back
        // through choiceTopicTagEvent.
        mBinding.llAddtopic.clickWithTrigger {
            ChoiceTopicFragment.newInstance(choiceTagList).let {
                start(it)
            }
        }

        mBinding.tvCancel.setOnClickListener {
            mActivity.finish()
        }


        mBinding.edTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only updates the counter text, for example "7/20" after seven characters;
                // nothing in this listener trims the input.
                mBinding.tvTitlecount.setText("${s.toString()?.length}/20")
            }

        })

        mBinding.edContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same pattern as the title counter, against 120.
                mBinding.tvContentCount.setText("${s.toString()?.length}/120")
            }

        })



        //发布动态
        mBinding.btnCommit.clickWithTrigger {
            // Only the title is required; empty body text is sent as it is.
            if (TextUtils.isEmpty(ed_title.text.toString())) {
                showToast("请输入标题")
                return@clickWithTrigger
            }
            //选择的所有文件
            val files: MutableList<File> = ArrayList()
            //去除最后添加动态的标志
            imageList.remove(addString)
            // With the placeholder removed just above, only real paths become File objects and
            // imageList[0] is a real path for the type check; the notify removes the add tile from
            // the screen.
            adapter.notifyDataSetChanged()

            imageList.forEach {
                files.add(File(it))
            }
            val req = SendTopicReq().also {
                // The post type follows the first path: ["clip.mp4"] gives 2, while any image list
                // or an empty list gives 1.
                it.type = if (imageList.size > 0 && FileTypeUtil.isVideo(imageList[0])) {
                    2
                } else {
                    1
                }

                it.title = ed_title.text.toString()
                it.articleContent = ed_content.text.toString()
                // Topic ids are collected in the order the tags were chosen.
                var topicIds: MutableList<String> = ArrayList()
                choiceTagList.forEach {
                    topicIds.add(it.id)
                }
                it.communityTopicIds = topicIds
            }

            val dialog =
                LoadingDialog.createLoadingDialog(
                    mActivity,
                    getString(R.string.loading_tip_format),
                    false
                )

            dialog.show()

            val observer: CustomObserver<BaseChatRsp<Any>> =
                object : CustomObserver<BaseChatRsp<Any>>(this, null) {
                    // The loading dialog is dismissed on both success and error, so it never stays
                    // on screen after a reply. Only statusCode 200 counts as success. It posts
                    // SendDynamicEvent and then closes the screen.
                    override fun onResponse(rsp: BaseChatRsp<Any>?) {
                        dialog.dismiss()
                        if (rsp?.statusCode == 200) {
                            postEvent(SendDynamicEvent())
                            mActivity.finish()
                        } else {
                            showToast(rsp?.msg)
                            // A copy is passed because imageResult clears imageList before addAll;
                            // passing imageList itself would wipe every path. The copy also brings
                            // the add tile back after a failed submit.
                            imageResult(ArrayList(imageList))
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        dialog.dismiss()
                        showToast(errorMsg)
                        imageResult(ArrayList(imageList))
                    }
                }

            //视频
            if (req.type == 2) {

                // Video branch: a frame at time 0 of the first file is extracted and uploaded on a
                // computation thread, and its path is then set as coverUrl on the main thread.
                // Only after that are the files uploaded and sendTopic called, so the cover is
                // always set before the request map is built.
                Observable.create<String> {
                    val bitmap = OssUtil.getVideoFrame(files[0].path, 0)
                    val imagePath = OssUtil.uploadBitmap(bitmap)

                    it.onNext(imagePath)
                }
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Consumer<String> {
                        override fun accept(imagePath: String?) {
                            req.coverUrl = imagePath
                            //上传文件到oss
                            Observable.just(files)
                                .compose(OssUtil.uploadFileList()).flatMap { fileList ->
                                    if (ListUtils.isNotEmpty(fileList)) {
                                        // content is assigned only when the upload returned paths;
                                        // otherwise the request goes out without it.
                                        req.content = fileList
                                    }
                                    NetManager.INSTANCE.chiLangChatClient.sendTopic(req.toStringMap())
                                }.compose(bindToLifecycle())
                                .subscribe(observer)
                        }
                    }, Consumer<Throwable> { error ->
                        dialog.dismiss()
                        showToast(error.message)
                        imageResult(ArrayList(imageList))
                    })

            } else {
                //上传文件到oss
                Observable.just(files)
                    .compose(OssUtil.uploadFileList()).flatMap { fileList ->
                        if (ListUtils.isNotEmpty(fileList)) {
                            // For images the first uploaded URL also serves as the cover.
                            req.content = fileList
                            if (fileList?.isNotEmpty() == true) {
                                req.coverUrl = fileList[0]
                            }
                        }
                        NetManager.INSTANCE.chiLangChatClient.sendTopic(req.toStringMap())
                    }.compose(bindToLifecycle())
                    .subscribe(observer)
            }
        }
    }

    /**
     * 处理图片/视频选择结果
     */
    fun imageResult(imagePaths: MutableList<String>) {
        // Resulting list: three images become three plus the add tile, nine images get no add
        // tile, ["v.mp4"] gets no add tile, and an empty input becomes [add]. Only the first path
        // is checked for video.
        imageList.clear()
        //添加所有数据源
        imageList.addAll(imagePaths)

        //选择图片/视频结果
        if (imageList.size > 0) {
            val path = imageList[0]
            //视频时不显示添加按钮
            if (!FileTypeUtil.isVideo(path)) {
                if (imageList.size < 9) {
                    imageList.add(addString)
                }
            }
        } else {
            //空数据源时添加按钮样式的item
            imageList.add(addString)
        }
        // Hands the adapter the same list instance again, then refreshes every tile.
        adapter.setNewInstance(imageList)
        adapter.notifyDataSetChanged()
    }

}
