/*
 * Shows a three-column grid of image URLs that the user can select, then downloads the selected
 * images and sends them together in one multi-image share intent to a fixed external component.
 * newInstance parks the URL list in ArgKeys temp data, and initViews reads it back. initViews also
 * copies the text content to the clipboard and starts with every image selected. The adapter keeps
 * the selection in a set that onPreConvert reads whenever a row is bound. shareImgs reads that set
 * through choiceList, downloads each image on a computation thread through downloadImage and
 * createCacheFile, turns the files into Uris, and the observer launches the share once the list
 * arrives.
 */
package com.melvefen.xinpai.ui.community.dynamic

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import cc.shinichi.library.ImagePreview
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.CommonApplication
import com.melvefen.xinpai.common.net.base.CustomObserver
import unnamed.BaseFragment2
import unnamed.ImageDynamicShareToWxBinding
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import unnamed.ArgKeys
import unnamed.AppExitHelper
import unnamed.ItemImageDynamicShareToWxBinding
import io.reactivex.schedulers.Schedulers
import unnamed.TraceMethod
import io.reactivex.Observable
import com.gyf.immersionbar.ImmersionBar
import unnamed.clickWithTrigger

class ImageDynamicShareToWXFragment : BaseFragment2() {

    private var mBinding: ImageDynamicShareToWxBinding? = null
    private var content: String? = null
    private var paths: List<String>? = null
    /**
     * Created on first use, which is in initViews; shareImgs later reads the selection through the
     * same instance.
     */
    private val mAdapter by lazy {
        object : BaseDataBindAdapter<String>(R.layout.item_image_dynamic_share_to_wx) {

            /**
             * Selection is keyed by the URL string, so duplicate URLs in paths share one selected
             * state.
             */
            private val choiceSet = HashSet<String>()

            var choiceList: List<String>
                get() {
                    val list = ArrayList<String>()

                    if (choiceSet.size > 0) {
                        list.addAll(choiceSet)
                    }

                    return list
                }
                set(list) {
                    // Replaces the whole selection and rebinds every row so all checkmarks match
                    // the new set.
                    choiceSet.clear()
                    for (s in list) {
                        choiceSet.add(s)
                    }
                    notifyDataSetChanged()
                }

            override fun onPreConvert(helper: BaseDataBindingHolder<*>, item: String) {
                super.onPreConvert(helper, item)
                // The nullable cast is forced with !!, so a row whose binding is not
                // ItemImageDynamicShareToWxBinding throws here.
                val binder = helper.dataBinding as ItemImageDynamicShareToWxBinding?
                binder!!.choice = choiceSet.contains(item)
            }

            override fun onPostConvert(helper: BaseDataBindingHolder<*>, item: String) {
                super.onPostConvert(helper, item)

                val imgVIew = helper.getView<ImageView>(R.id.thumbnail_img)
                val choiceIv = helper.getView<ImageView>(R.id.chose_iv)
                if (imgVIew != null) {
                    // The preview index is the row's layout position minus the header count, so
                    // position 4 with one header opens paths[3]; the list comes from paths, not
                    // from the adapter data.
                    imgVIew.clickWithTrigger {
                        ImagePreview.getInstance()
                            .setContext(mContext)
                            .setIndex(helper.layoutPosition - headerLayoutCount)
                            .setImageList(paths!!)
                            .start()
                    }
                }

                if (choiceIv != null) {
                    // layoutPosition is read when the click happens, so the row that is rebound is
                    // the one clicked even after rows shift.
                    choiceIv.clickWithTrigger { choice(item, helper.layoutPosition) }
                }
            }

            //勾选
            private fun choice(item: String, positon: Int) {
                if (choiceSet.contains(item)) {
                    choiceSet.remove(item)
                } else {
                    choiceSet.add(item)
                }
                // Only this row is rebound; onPreConvert reads choiceSet again to redraw the
                // checkmark.
                notifyItemChanged(positon)
            }
        }
    }

    companion object {
        /**
         * One counter shared by every instance; each createCacheFile call bumps it, giving
         * iv_share1.jpg, iv_share2.jpg and so on.
         */
        var imageIndex = 0
        var shareTag = "iv_share"
        fun newInstance(
            content: String?,
            paths: List<String>?
        ): ImageDynamicShareToWXFragment {
            val bundle = Bundle()
            bundle.putString(ArgKeys.instance.getContentKey(), content)
            // The path list does not go through the Bundle; it is parked in ArgKeys temp data
            // and read back in initViews. A null list throws here.
            ArgKeys.instance.setTempData(paths!!)
            val fragment = ImageDynamicShareToWXFragment()
            fragment.setArguments(bundle)
            return fragment
        }

        fun downloadImage(
            context: Context,
            path: String?
        ): File? {
            // Set only after download, decode and write all finish without an exception; any
            // failure makes the method return null.
            var needShare = false
            var resultFile: File? = null
            try {
                resultFile = createCacheFile(context)
                val url = URL(path)
                val urlConnection = url.openConnection() as HttpURLConnection
                try {
                    val inputStream = urlConnection.inputStream
                    // decodeStream yields null for data it cannot decode; the compress call then
                    // throws, the catch below handles it and the method returns null.
                    val bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                    val outputStream = FileOutputStream(resultFile)
                    outputStream.use {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                        outputStream.flush()
                    }
                } finally {
                    // Runs whether reading succeeds or throws, so the connection is closed before
                    // the outer catch runs.
                    urlConnection.disconnect()
                }
                needShare = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (!needShare) {
                return null
            }
            return resultFile
        }

        @Throws(IOException::class)
        fun createCacheFile(context: Context): File {
            // Bumped before the name is built, so the first file is number 1.
            imageIndex++
            val fileName = shareTag + imageIndex + ".jpg"
            val cacheDir = context.externalCacheDir
            return File(cacheDir, fileName)
        }
    }

    private fun shareImgs() {
        // The empty string is only a trigger; flatMap does all downloads on the computation
        // scheduler, away from the main thread.
        Observable.just("")
            .subscribeOn(Schedulers.computation())
            .flatMap {
                val resultList = ArrayList<Uri>()

                for (path in mAdapter.choiceList) {
                    // A failed download is skipped, so the Uri list can be shorter than the
                    // selection.
                    val file = downloadImage(mContext, path) ?: continue
                    // Below API 24 the cache file's Uri is shared directly; from 24 on, the image
                    // is inserted into MediaStore and its returned Uri string is shared instead.
                    if (Build.VERSION.SDK_INT < 24) {
                        resultList.add(Uri.fromFile(file))
                    } else {
                        // downloadImage has already bumped imageIndex before the title is built.
                        // The title then matches the cache file name.
                        val pathUrl = MediaStore.Images.Media.insertImage(
                            mContext.contentResolver,
                            file.absolutePath,
                            shareTag + imageIndex + ".jpg", null
                        )
                        resultList.add(Uri.parse(pathUrl))
                    }
                }

                Observable.just(resultList)
            }
            .compose(applySchedulers())
            .subscribe(object :
                CustomObserver<ArrayList<Uri>>(this, getString(R.string.loading_tip_format)) {
                override fun onResponse(uris: ArrayList<Uri>) {
                    //判断微信是否安装
                    if (!AppExitHelper.isWxInstalled(CommonApplication.getContext())) {
                        mContext.showToast("您还未安装微信客户端")
                        return
                    }

                    val intent = Intent()
                    val comp =
                        ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
                    // An empty list, from no selection or from every download failing, ends
                    // without any message.
                    if (uris.size == 0) {
                        return
                    }
                    intent.component = comp

                    intent.action = Intent.ACTION_SEND_MULTIPLE
                    intent.type = "image/*"
                    // Every Uri goes in one EXTRA_STREAM list, which ACTION_SEND_MULTIPLE expects.
                    intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
                    startActivity(intent)
                }

                override fun onError(code: Int, msg: String?) {

                }
            })
    }

    @TraceMethod
    fun onClick(v: View) {
        // Only share_tv is handled; the binding gets this fragment through setFragment in
        // initViews.
        when(v.id){
            R.id.share_tv -> shareImgs()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            ImageDynamicShareToWxBinding.inflate(
                inflater,
                container,
                false
            )
        rootView = mBinding!!.root
        return rootView
    }

    override fun initViews(view: View) {
        // Both values come from newInstance: content through the Bundle, paths through ArgKeys
        // temp data.
        content = arguments?.getString(ArgKeys.instance.getContentKey())
        paths = ArgKeys.instance.getTempData() as List<String>?
        mBinding!!.setFragment(this)
        //复制动态内容到剪切板
        val manager = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("示例产品", content)
        // 将ClipData内容放到系统剪贴板里。
        manager.setPrimaryClip(mClipData)
        // The toast is shown after the clip is set, every time the view is initialised.
        showToast("复制成功")
        val head = mBinding!!.customHead
        head.leftTv.setOnClickListener { pop() }
        mBinding!!.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
        mBinding!!.recyclerView.adapter = mAdapter
        // Selects every path before the data is set, so the grid opens fully checked.
        if (null != paths) {
            mAdapter.choiceList = paths!!
        }
        // Passes a mutable copy of paths, or null when no paths were given.
        mAdapter.setNewInstance(paths?.toMutableList())

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
