/*
 * Shows video posts as a vertically paged list that plays one post at a time, and handles like,
 * follow, comment, share, save and complaint actions. initData fetches the opened post by
 * dynamicId, and the detail observer set up in initRV drives everything after that. In the single
 * page type it shows only that post; in the other types it requests the surrounding list. List
 * results rebuild the adapter with the opened post first. One VideoView built in initViews is
 * moved into the current item by startPlay as pages change, and currentIndex and currentPos track
 * the playing page and the selected page. Saving runs from the action dialog through a permission
 * check and an RxJava download, and like changes arrive through EventBus.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.AbstractPlayer
import com.dueeeke.videoplayer.player.VideoView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.zhy.view.flowlayout.TagFlowLayout
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.VideoDynamicDetailsAdapter
import com.melvefen.xinpai.common.entity.rsp.community.CommentEntity
import com.melvefen.xinpai.common.entity.rsp.community.DynamicDetailsEntity
import com.melvefen.xinpai.common.entity.rsp.community.DynamicModel
import com.melvefen.xinpai.common.entity.rsp.community.TopicsEntity
import com.melvefen.xinpai.common.entity.tencent.TXTDynamicMessage
import com.melvefen.xinpai.common.net.base.CustomObserver
import com.melvefen.xinpai.manager.ViewPagerLayoutManager
import com.melvefen.xinpai.popupwindow.CommentPopupWindow
import com.melvefen.xinpai.view.MySmartRefreshLayout
import com.melvefen.xinpai.view.TikTokController
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseLazyFragment
import unnamed.ChatListFragment
import unnamed.ComplaintListFragment
import unnamed.DynamicActionDialog
import com.melvefen.xinpai.common.eventbus.UpdataDynamicModel
import unnamed.DynamicViewModel
import unnamed.FraDynamicDetailsVideoBinding
import unnamed.IMViewModel
// import unnamed.ActivityLauncher
import unnamed.ArgKeys
// import unnamed.IntentHelper
import unnamed.JsonUtils
import unnamed.LoadingDialog
import unnamed.Md5Util
import unnamed.PageChangeListener
import unnamed.PlayerPool
import unnamed.PreloadManager
import unnamed.RenderViewFactory
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger
import io.reactivex.Observable
import org.greenrobot.eventbus.Subscribe
import io.reactivex.functions.Function
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import io.reactivex.schedulers.Schedulers

/**
 * The pause, resume and destroy hooks near the end only forward to the shared videoView, so
 * playback follows the fragment lifecycle.
 */
class VideoDynamicDetailsFragment:BaseLazyFragment() {


    /**
     * A single player is reused for every page; it stays null until initViews, and startPlay
     * detaches and reattaches it for each page.
     */
    private var videoView: VideoView<AbstractPlayer>? = null
    private var controller: TikTokController? = null
    /**
     * Set only by the detail observer when a non-null entity arrives; the list observers read it,
     * so list results must not arrive before the first detail or the lateinit access throws.
     */
    lateinit var dynamicDetailsEntity: DynamicDetailsEntity
    lateinit var mBinding: FraDynamicDetailsVideoBinding
    /**
     * Read from the arguments in initViews and used as the anchor id for the detail fetch and for
     * every list request.
     */
    private lateinit var dynamicId: String

    /**
     * The position last passed to startPlay; onPageSelected skips a page equal to it, so
     * reselecting the playing page does not restart the video.
     */
    private var currentIndex = 0
    /**
     * The selected page; onInitComplete plays it, and showCDSDialog and the save path read the
     * adapter item at this index.
     */
    private var currentPos = 0
    var isShare = false
    /**
     * The platform handed to ShareAction in toShare; showCDSDialog sets it before each share call.
     */
    var shareType = SHARE_MEDIA.WEIXIN

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), and each one
     * is given the fragment through set.
     */
    private val viewModel:DynamicViewModel by lazy {
        ViewModelProvider(this).get(DynamicViewModel::class.java).apply { set(this@VideoDynamicDetailsFragment) }
    }
    private val liveViewModel:IMViewModel by lazy {
        ViewModelProvider(this).get(IMViewModel::class.java).apply { set(this@VideoDynamicDetailsFragment) }
    }
    /**
     * Created on the first comment click; its overrides route the popup's navigation, report and
     * share actions back into this fragment.
     */
    private val commentPopupWindow: CommentPopupWindow by lazy {
        object:CommentPopupWindow(this,viewModel){
            override fun goCommentTwo(entity: CommentEntity?) {
                super.goCommentTwo(entity)
                val bundle = Bundle()
                bundle.putSerializable(ArgKeys.argumentKey(),entity)
                navigateTo("/app/dynamic/commenttwo",bundle)
            }

            override fun toREPORT(entity: CommentEntity?) {
                super.toREPORT(entity)
                baseActivity.startOnTop(ComplaintListFragment.newInstance(4,entity?.memberId, 1))
            }

            /**
             * Restores the content and tag views that pingLunSetClick hid before the popup was
             * shown.
             */
            override fun dismiss() {
                super.dismiss()
                showItemContent()
                showItemTag()
            }

            override fun toShare() {
                super.toShare()
                // This call runs the overridden dismiss above, so the item views come back first,
                // and then the action dialog's show hides the content again.
                dismiss()
                showCDSDialog()
            }
        }
    }
    private val adapter:VideoDynamicDetailsAdapter by lazy {
        object:VideoDynamicDetailsAdapter(R.layout.item_dynamic_details){
            /**
             * Copies the like state into a DynamicModel for likeDynamic; likeNum becomes a String
             * here, e.g. 12 becomes "12", and the EventBus handler parses it back with toInt.
             */
            override fun aixinClick(d: DynamicDetailsEntity) {
                super.aixinClick(d)
                val model = DynamicModel()
                model.isLike = d.isLike
                model.id = d.id
                model.likeNum = d.likeNum.toString()
                viewModel.likeDynamic(model)
            }

            override fun changeFollow(dynamicModel: DynamicDetailsEntity) {
                super.changeFollow(dynamicModel)
                dynamicModel.memberInfo?.let {
                    // An isFans value of 1 is treated as already followed, so it cancels; any
                    // other value follows. A null memberInfo does nothing.
                    if(it.isFans == 1){
                        //取关
                        liveViewModel.cancelLiveFollow(it)
                    }else{
                        //关注
                        liveViewModel.liveFollow(it)
                    }
                }
            }

            override fun headerClick(dynamicModel: DynamicDetailsEntity) {
                super.headerClick(dynamicModel)
                val bundle = Bundle()
                bundle.putSerializable(ArgKeys.argumentKey(),dynamicModel.memberInfo)
                navigateTo("/app/community/userdetails",bundle)
            }

            override fun pingLunSetClick(dynamicModel: DynamicDetailsEntity) {
                super.pingLunSetClick(dynamicModel)
                // Hides the overlay of the first attached item before the popup opens at the
                // bottom of cl_main; the popup's dismiss puts it back.
                hideItemContent()
                hideItemTag()
                commentPopupWindow.setDynamicDetailsEntity(dynamicModel)
                commentPopupWindow.showAtLocation(
                    requireView().findViewById<ConstraintLayout>(R.id.cl_main), Gravity.BOTTOM, 0, 0)
            }

            override fun goTopic(topicsEntity: TopicsEntity) {
                super.goTopic(topicsEntity)
                val bundle = Bundle()
                bundle.putSerializable(ArgKeys.argumentKey(),topicsEntity)
                navigateTo("/app/community/topic",bundle)
            }
        }
    }

    /**
     * Set as the adapter's empty view when the detail request yields null.
     */
    private val deleteView:View by lazy {
        layoutInflater.inflate(R.layout.view_dynamic_delete, null, false)
    }
    /**
     * Shown by saveVideo and dismissed in both the success and the error callback of download.
     */
    private val loadingDialog:LoadingDialog by lazy {
        LoadingDialog.createLoadingDialog(context, getString(R.string.loading_tip_format), false)
    }

    companion object{
        @JvmStatic
        fun newInstance(id:String):VideoDynamicDetailsFragment{
            val bundle = Bundle()
            bundle.putSerializable(ArgKeys.argumentKey(),id)
            val fragment = VideoDynamicDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Called on load-more; it picks the loader by ArgKeys.pageType, and any other page type,
     * including the single type, requests nothing.
     */
    private fun getVideoData(){
        val pageType = ArgKeys.pageType()
        if(pageType == ArgKeys.typeMember()){
            viewModel.loadMemberDynamics(dynamicId, ArgKeys.sortType())
        }else if(pageType == ArgKeys.typeGroup()){
            viewModel.loadGroupDynamics(dynamicId)
        }else if(pageType == ArgKeys.typeRecommend()){
            viewModel.loadRecommendDynamics(dynamicId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FraDynamicDetailsVideoBinding.inflate(inflater,container,false)
        rootView = mBinding.root
        return rootView
    }

    private fun addVideoData(){
        // Loading text is passed only when pull-to-refresh is not running; during a refresh it
        // passes null instead.
        val s = if (!requireView().findViewById<MySmartRefreshLayout>(R.id.srl).isRefreshing)  getString(R.string.loading_tip_format) else null
        val pageType = ArgKeys.pageType()
        if(pageType == ArgKeys.typeMember()){
            viewModel.addMemberDynamics(dynamicId,ArgKeys.sortType(),s)
        }else if(pageType == ArgKeys.typeGroup()){
            viewModel.addGroupDynamics(dynamicId,s)
        }else if(pageType == ArgKeys.typeRecommend()){
            viewModel.addRecommendDynamics(dynamicId,s)
        }
    }

    /**
     * Only WRITE_EXTERNAL_STORAGE is checked. If it is missing, both storage permissions are
     * requested and the save continues in onRequestPermissionsResult; otherwise the selected item
     * is saved at once.
     */
    private fun checkStoragePermission(){
        if (ContextCompat.checkSelfPermission(baseActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_EXTERNAL_STORAGE)
        } else {
            saveVideo(adapter.data[currentPos])
        }
    }

    private val REQUEST_EXTERNAL_STORAGE = 1
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A dismissed request delivers no results, which counts as not granted.
        var isAllGranted = grantResults.isNotEmpty()
        // One denial fails the whole request, e.g. [GRANTED, DENIED] shows the toast and nothing
        // is saved.
        for (grant in grantResults) {
            if (grant == PackageManager.PERMISSION_DENIED) {
                isAllGranted = false
                break
            }
        }
        if (isAllGranted) {
            saveVideo(adapter.data[currentPos])
        } else {
            showToast("未获取到联系人权限")
        }
    }

    private fun hideItemContent(){
        // Takes the holder from the tag of child 0 of the RecyclerView. This needs at least one
        // attached child; with none, getChildAt returns null and the cast throws.
        val viewHolder = requireView().findViewById<RecyclerView>(R.id.rv).getChildAt(0).tag as BaseViewHolder
        // INVISIBLE keeps the content block's space, while the tag row below uses GONE and
        // collapses.
        viewHolder.getView<LinearLayout>(R.id.ll_content).visibility = View.INVISIBLE
    }

    private fun hideItemTag() {
        val viewHolder = requireView().findViewById<RecyclerView>(R.id.rv).getChildAt(0).tag as BaseViewHolder
        viewHolder.getView<TagFlowLayout>(R.id.ll_tag).visibility = View.GONE
    }

    /**
     * Installs the pager layout manager and the adapter, then wires the observers that turn fetch
     * results into adapter data and the refresh and load-more listeners that start new fetches.
     */
    private fun initRV(){
        val mViewPagerLayoutManager = ViewPagerLayoutManager(context, OrientationHelper.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = mViewPagerLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = adapter
        // Only the single page type turns load-more off; the detail observer applies the same rule
        // again after each result.
        if(ArgKeys.pageType() == ArgKeys.typeSingle()){
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setEnableLoadMore(false)
        }else{
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setEnableLoadMore(true)
        }
        // A null detail means the post is unavailable: the background view and the delete notice
        // show, and load-more stops.
        viewModel.detailLiveData().observe(viewLifecycleOwner, Observer {detailsEntity->
            if(detailsEntity == null){
                requireView().findViewById<View>(R.id.v_bg).visibility = View.VISIBLE
                adapter.setEmptyView(deleteView)
                requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setEnableLoadMore(false)
            }else{
                requireView().findViewById<View>(R.id.v_bg).visibility = View.GONE
                requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setEnableLoadMore(ArgKeys.pageType() != ArgKeys.typeSingle())
                dynamicDetailsEntity = detailsEntity
                // The page listener is set on every non-null detail, so paging only starts playing
                // after the first detail result.
                mViewPagerLayoutManager.setOnPageChangeListener(object : PageChangeListener {
                    override fun onPageRelease(isNext: Boolean, position: Int) {
                    }

                    // E.g. with currentIndex 0, a swipe to page 1 sets currentPos to 1 and
                    // startPlay(1) sets currentIndex to 1; a repeated callback for page 1 then
                    // returns early.
                    override fun onPageSelected(position: Int, isBottomBoolean: Boolean) {
                        if (currentIndex == position) return
                        currentPos = position
                        startPlay(position)
                    }

                    // currentPos starts at 0, so the first post plays once the layout manager
                    // reports it is ready.
                    override fun onInitComplete() {
                        //自动播放第一条
                        startPlay(currentPos)
                    }
                })
                // In the single type no list request follows, so the refresh indicator is finished
                // here instead of in the list observer.
                if(ArgKeys.pageType() == ArgKeys.typeSingle()){
                    val arrayList= arrayListOf<DynamicDetailsEntity>()
                    arrayList.add(detailsEntity)
                    adapter.setNewInstance(arrayList)
                    requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishRefresh()
                }else{
                    // In the other types the list is requested right after the detail, and
                    // listLiveData refills the adapter.
                    addVideoData()
                }
            }
        })
        // E.g. with 10 items loaded and totalRow 10, load-more ends with the no-more-data state.
        viewModel.totalSizeLiveData().observe(viewLifecycleOwner, Observer { totalRow->
            if (adapter.data.size >= totalRow)requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMoreWithNoMoreData()
        })
        viewModel.listLiveData().observe(viewLifecycleOwner,Observer{list->
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishRefresh()
            // Rebuilds the list with the opened post first and drops its copy from the result,
            // e.g. detail id 7 and list ids [5, 7, 9] give [7, 5, 9].
            val dynamicDetailsList = arrayListOf<DynamicDetailsEntity>()
            dynamicDetailsList.add(dynamicDetailsEntity)
            adapter.setNewInstance(dynamicDetailsList)
            adapter.addData(list.filter {
                dynamicDetailsEntity.id != it.id
            })
        })
        // Appends a further page, with the same filtering so the opened post never appears twice.
        viewModel.moreListLiveData().observe(viewLifecycleOwner,Observer{list->
            requireView().findViewById<MySmartRefreshLayout>(R.id.srl).finishLoadMore()
            adapter.addData(list.filter {
                dynamicDetailsEntity.id != it.id
            })
        })
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                // A refresh fetches the detail again, and that result runs the detail observer and
                // then addVideoData, so the whole list is rebuilt.
                viewModel.fetchDynamicDetail(dynamicId)
            }
        })
        requireView().findViewById<MySmartRefreshLayout>(R.id.srl).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                getVideoData()
            }
        })
    }

    /**
     * The first content entry is taken as the video URL; the loading dialog stays up until
     * download reports a result.
     */
    private fun saveVideo(it: DynamicDetailsEntity) {
        loadingDialog.show()
        val url = it.content[0]
        download(url)
    }

    private fun download(url: String) {
        // The blocking download runs inside flatMap on the io scheduler. An empty URL, or a null
        // from getFileFromServer, becomes an error, and any exception thrown while downloading
        // also ends in onError.
        Observable.just(url)
            .subscribeOn(Schedulers.io())
            .flatMap(object :Function<String?, Observable<File?>>{
                override fun apply(s: String): Observable<File?> {
                    var file: File? = null
                    if (!TextUtils.isEmpty(s)) {
                        file = getFileFromServer(s!!)
                    }
                    // A missing file becomes an error rather than a null item, so
                    // onError reports it instead of onResponse.
                    return if (file != null) Observable.just(file) else Observable.error<File?>(IllegalStateException("file unavailable"))
                }
            })
            .compose(asyncTransformer())
            .subscribe(object : CustomObserver<File?>(this, getString(R.string.loading_tip_format)) {
                override fun onResponse(file: File?) {
                    loadingDialog.dismiss()
                    // ACTION_MEDIA_SCANNER_SCAN_FILE asks the media scanner to index the new file
                    // so gallery apps can list it.
                    val uri = Uri.fromFile(file)
                    baseActivity.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    showToast("视频保存到${file?.path}")
                }
                override fun onError(errorCode: Int, errorMsg: String) {
                    loadingDialog.dismiss()
                    showToast("视频下载失败")
                }
            })
    }

    /**
     * Returns null when external storage is not mounted. Otherwise it writes the stream to
     * <external storage>/xinpai/<md5 of url>.mp4, so saving the same URL twice writes to the same
     * file.
     */
    private fun getFileFromServer(path: String): File? {
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val url = URL(path)
            val conn = url.openConnection() as HttpURLConnection
            try {
                // The connect timeout is 5000 ms; no read timeout is set here.
                conn.connectTimeout = 5000
                val inputStream = conn.inputStream
                val dirPath = Environment.getExternalStorageDirectory().path + "/xinpai"
                val directory = File(dirPath)
                if (!directory.exists()) {
                    // mkdir creates only the last directory level, which is enough since the
                    // external storage root already exists.
                    directory.mkdir()
                }
                val file = File(directory, Md5Util.md5(path) + ".mp4")
                val fos = FileOutputStream(file)
                val bis = BufferedInputStream(inputStream)
                try {
                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    val buffer = ByteArray(1024)
                    var len: Int
                    while (true) {
                        len = bis.read(buffer)
                        if (len == -1){
                            break
                        }else{
                            fos.write(buffer, 0, len)
                        }
                    }
                } finally {
                    // The inner finally closes the streams even when a read or write throws, and
                    // the outer finally always disconnects.
                    fos.close()
                    bis.close()
                    inputStream.close()
                }
                return file
            } finally {
                conn.disconnect()
            }
        }
        return null
    }

    /**
     * Builds a video share from the first content URL, with the cover as its thumbnail, and sends
     * it to shareType. The callbacks are empty, so the user gets no result feedback.
     */
    private fun toShare(entity: DynamicDetailsEntity){
        val video = UMVideo(entity.content[0])
        val thumb = UMImage(baseActivity, entity.coverUrl)
        video.title = entity.title
        video.setThumb(thumb)
        video.description = entity.articleContent
        ShareAction(baseActivity)
            .setPlatform(shareType)//传入平台
            .withText("视频分享")//分享内容
            .withMedia(video)
            .setCallback(object : UMShareListener{
                override fun onResult(media: SHARE_MEDIA?) {
                }

                override fun onCancel(media: SHARE_MEDIA?) {
                }

                override fun onStart(media: SHARE_MEDIA?) {
                }

                override fun onError(media: SHARE_MEDIA?, e: Throwable?) {
                }

            }).share()
    }

    private fun showCDSDialog(){
        // Acts on the selected post at currentPos; the dialog hides that item's content while
        // shown and restores it on dismiss.
        val actionDialog = object:DynamicActionDialog(requireContext(), adapter.data[currentPos]){
            override fun dismiss() {
                super.dismiss()
                showItemContent()
            }

            override fun show() {
                super.show()
                hideItemContent()
            }
        }
        actionDialog.setOnActionClick { action, entity ->
            if (action == DynamicActionDialog.chat){
                // For chat, the post is packed into a TXTDynamicMessage, serialized with JsonUtils
                // and handed to the chat list screen.
                val message =  TXTDynamicMessage()
                message.communityDiscoverId = entity.id
                message.coverUrl = entity.coverUrl
                message.titleText = entity.title
                message.contentText = entity.articleContent
                message.type = entity.type.toString()
                baseActivity.startOnTop(ChatListFragment.newInstance(1,0, JsonUtils.toJson(message), 100022))
            }else if(action == DynamicActionDialog.wechat){
                isShare = true
                shareType = SHARE_MEDIA.WEIXIN
                toShare(entity)
            }else if(action == DynamicActionDialog.wechatCircle){
                isShare = true
                shareType = SHARE_MEDIA.WEIXIN_CIRCLE
                toShare(entity)
            }else if(action == DynamicActionDialog.save){
                isShare = false
                // Saving always goes through the permission check first; the download starts there
                // or in onRequestPermissionsResult.
                checkStoragePermission()
            }else if(action == DynamicActionDialog.complaint){
                // A complaint is opened only when the post has memberInfo; otherwise the action
                // does nothing.
                entity.memberInfo?.let {
                    baseActivity.startOnTop(ComplaintListFragment.newInstance(3,it.memberId, 1))
                }

            }
        }
        actionDialog.show()
    }

    /**
     * Undoes hideItemContent on the same child-0 holder, with the same need for an attached child.
     */
    private fun showItemContent(){
        val viewHolder = requireView().findViewById<RecyclerView>(R.id.rv).getChildAt(0).tag as BaseViewHolder
        viewHolder.getView<LinearLayout>(R.id.ll_content).visibility = View.VISIBLE
    }

    private fun showItemTag() {
        val viewHolder = requireView().findViewById<RecyclerView>(R.id.rv).getChildAt(0).tag as BaseViewHolder
        viewHolder.getView<TagFlowLayout>(R.id.ll_tag).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView?.release()
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    private fun startPlay(position: Int) {
        // The holder of child 0 is taken as the current page, and the player and control view are
        // attached to it.
        val viewHolder = requireView().findViewById<RecyclerView>(R.id.rv).getChildAt(0).tag as BaseViewHolder
        // The previous player is released and passed to PlayerPool.recycle before the new URL is
        // set, so only one video plays at a time.
        videoView?.release()
        //释放之前的VideoView
        PlayerPool.recycle(videoView)
        val videoBean = adapter.data[position]
        // The first content entry is passed through PreloadManager.getPlayUrl, and the URL it
        // returns is what the player loads.
        val proxyUrl = PreloadManager.getInstance(context).getPlayUrl(videoBean.content[0])
        videoView?.setUrl(proxyUrl)
        controller?.addControlComponent(viewHolder.getView<View>(R.id.tiktok_View) as IControlComponent, true)
        // Index 0 puts the player beneath the container's other children, so overlays in the same
        // container are drawn above the video.
        viewHolder.getView<FrameLayout>(R.id.container).addView(videoView, 0)
        videoView?.start()
        currentIndex = position
    }

    /**
     * Runs on the main thread for like updates posted anywhere in the app. It updates an open
     * popup showing the same post, then only the first adapter item with that id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdataDynamicModel(updataDynamicModel: UpdataDynamicModel){
        val model = updataDynamicModel.dynamicModel
        if (commentPopupWindow.isShowing && commentPopupWindow.getDynamicDetailsEntity().id == model.id) {
            commentPopupWindow.updataLike(model.isLike)
        }
        for (entry in adapter.data.withIndex()){
            if(model.id == entry.value.id){
                entry.value.isLike = model.isLike
                // likeNum arrives as a String; a value that is not numeric throws
                // NumberFormatException here.
                entry.value.likeNum = model.likeNum.toInt()
                // Adds the header count to turn a data index into an adapter position, e.g. data
                // index 2 with one header refreshes position 3.
                adapter.notifyItemChanged(entry.index + adapter.headerLayoutCount)
                return
            }
        }
    }

    override fun initImmersionBar() {
        // Marks title_bar_view as the title bar for the immersive status bar setup.
        ImmersionBar.with(this)
            .keyboardMode(32)
            .titleBar(findViewById(R.id.title_bar_view)).init()
    }

    override fun initViews(view: View?) {
        // a helper missing from the sources, its meaning not decodable from the call: left for the lead
        // ActivityLauncher.launch(baseActivity,IntentHelper.create(baseActivity),true)
        val string = arguments?.getString(ArgKeys.argumentKey())
        // Throws if the fragment was created without the id argument.
        dynamicId = string!!
        // The player and controller must exist before initRV, because the page listener it
        // installs calls startPlay.
        videoView = VideoView(baseActivity)
        videoView?.setRenderViewFactory(RenderViewFactory.create())
        videoView?.setLooping(true)
        controller = TikTokController(baseActivity)
        videoView?.setVideoController(controller)
        initRV()
        // A follow change for a member is copied to every item by that member, and then the whole
        // list is redrawn.
        ArgKeys.memberLiveData().observe(viewLifecycleOwner, Observer {
            for(item in adapter.data){
                if(it.memberId == item?.memberInfo?.memberId){
                    item?.memberInfo?.isFans = it.isFans
                }
            }
            adapter.notifyDataSetChanged()

        })
        // The back view finishes the host activity, not just this fragment.
        mBinding.backView.setOnClickListener{baseActivity.finish()}
        mBinding.moreView.clickWithTrigger {
            showCDSDialog()
        }
    }

    override fun initData() {
        super.initData()
        // Starts the chain: the detail result reaches the detail observer set up in initRV.
        viewModel.fetchDynamicDetail(dynamicId,getString(R.string.loading_tip_format))
    }

}
