/*
 * Lets the user type or paste an article, pick a style and send it for rewriting once a reward ad
 * unlock succeeds. The view model reports back through the listener callbacks, which dismiss the
 * loading dialog and either show the error or open the result screen. onActivityCreated binds the
 * layout to this fragment and the view model, registers the listener and caps input at 2000
 * characters while passing the length to the view model.
 */
package com.dradavio.wenanai.module.home.ai

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.databinding.FragmentCopywriteChangeBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import com.dradavio.wenanai.utils.ClipboardUtils
import com.dradavio.wenanai.utils.showStyleDialog
import com.dradavio.wenanai.utils.showTwoBtnDialog
import com.sevenjz.base.util.RouterUtils
import com.sevenjz.lib.module.dialog.LoadingDialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class CopywriteChangeFragment :
    MYBaseFragment<FragmentCopywriteChangeBinding, CopywriteChangeViewModel>(),
    CopywriteChangeViewModel.ViewModelAction {

    companion object {
        fun start(fragment: Any) {
            RouterUtils.with(fragment).start(CopywriteChangeFragment::class.java)
        }
    }

    override val viewModel: CopywriteChangeViewModel by viewModel()

    fun onRewriteClick(view: View) {
        // Trimming means whitespace-only input counts as empty and is rejected with a toast.
        val content = binding.editCont.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.show(this, "请输入您要修改的文章~")
            return
        }
        // The rewrite is sent only from inside the unlock callback, with the current style value
        // as is, which may be null if none was chosen.
        unlockWithRewardAd(this, viewModel) {
            viewModel.rewrite(content, viewModel.styleLiveData.value)
        }
    }


    fun onClearClick(view: View) {
        // 输入框有内容才提示清空内容
        if (ClipboardUtils.isNotEmpty(binding.editCont.text.toString())) {
            showTwoBtnDialog(
                this,
                "温馨提示",
                "是否立即清空文章需求内容？", "取消", "清空"
            ) {
                binding.editCont.setText("")
                ToastUtils.show(this, "内容已清空！")
            }
        } else {
            ToastUtils.show(this, "暂无可清空的内容！")
        }
    }


    fun onPasteClick(view: View) {
        val clipboardContent = ClipboardUtils.getText(requireActivity())
        //检测剪切板是否为空
        if (ClipboardUtils.isNotEmpty(clipboardContent)) {
            // Literal backslash-n sequences in the clipboard text become real line breaks, and the
            // clipboard is cleared after a successful paste.
            binding.editCont.setText(clipboardContent.replace("\\n", "\n"))
            ClipboardUtils.clear()
        } else {
            ToastUtils.show(this, "粘贴板暂时无内容！")
        }
    }

    fun onEditClick(view: View) {
        // The dialog opens on the current style, and the choice is written back into
        // styleLiveData, which onRewriteClick reads.
        showStyleDialog(
            requireActivity(),
            viewModel.styleLiveData.value
        ) { viewModel.styleLiveData.value = it }
    }

    override fun onError(errorMessage: String) {
        LoadingDialogHelper.dismissLoading(this)
        ToastUtils.show(this, errorMessage)
    }

    override fun onSuccess(textModelResult: TextModelResult) {
        LoadingDialogHelper.dismissLoading(this)
        CopywriteChangeResultFragment.start(this, textModelResult)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Without this registration, onError and onSuccess are never called, so the loading dialog
        // would stay open.
        viewModel.setListener(this)
        binding.headerLayout.setOnLeftImageViewClickListener {
            finishActivity()
        }

        // 加载插屏
        showInterstitialAd("inters_ad_copywrite_change") {}

        binding.editCont.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The limit counts characters of any kind. Pasting 2100 characters deletes indices
                // 2000–2099; that edit fires afterTextChanged again, which then takes the else
                // branch and records 2000.
                if (s.length > 2000) {
                    s.delete(2000, s.length)
                    ToastUtils.show(this@CopywriteChangeFragment, "最多只能输入2000个汉字~")
                } else {
                    viewModel.countLiveData.value = s.toString().length
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Closes the host activity when the header's left icon is tapped.
     */
    private fun finishActivity() {
        activity?.finish()
    }
}
