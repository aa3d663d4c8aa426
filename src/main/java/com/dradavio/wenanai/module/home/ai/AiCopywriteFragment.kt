/*
 * Handles the screen where the user types a writing request, picks a word limit and a style, and
 * sends it to the view model for generation. The fragment binds itself and the view model into the
 * layout and registers as the view model's callback. Its text watcher caps the input at 2000
 * characters and mirrors the length into textLength. Generating first goes through the video
 * unlock dialog, then calls one of two view model methods, chosen by templateType. On success it
 * opens the result screen, stores the text in the local database on the view model's coroutine,
 * and posts a CreateEvent once the insert succeeds.
 */
package com.dradavio.wenanai.module.home.ai

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment

import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.data.db.WenanAiDataBase
import com.dradavio.wenanai.data.db.entity.WenanAiEntity
import com.dradavio.wenanai.databinding.FragmentAiCopywriteBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import com.dradavio.wenanai.utils.ClipboardUtils
import com.dradavio.wenanai.utils.TimeFormatter
import com.dradavio.wenanai.utils.showVideoUnlockDialog
import com.dradavio.wenanai.utils.showStyleDialog
import com.dradavio.wenanai.utils.showTextCountDialog
import com.dradavio.wenanai.utils.showTwoBtnDialog
import com.sevenjz.base.coroutine.onError
import com.sevenjz.base.coroutine.onSuccess
import com.sevenjz.base.util.RouterUtils

import org.greenrobot.eventbus.EventBus
import event.CreateEvent
import log.Logger
import toast.ToastUtils

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AiCopywriteFragment : MYBaseFragment<FragmentAiCopywriteBinding, AiCopywriteViewModel>(), AiCopywriteViewModel.ViewCallback {
    override val viewModel: AiCopywriteViewModel by viewModel { parametersOf(arguments) }

    private val tabTitles = listOf("AI文案创作", "小说", "论文", "学生作文", "新媒体全文写作")

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
        // Registered here so the view model can report generation results to onError and onSuccess
        // below.
        viewModel.setViewCallback(this)
        // templateType indexes tabTitles, so it must be 0 to 4.
        binding.headerLayout.setMidText(tabTitles[viewModel.templateType]) // 设置标题
        binding.headerLayout.setOnLeftImageViewClickListener { closeFragment(this) }

        // 插屏广告
        showInterstitialAd("inters_ad_aicopywrite") {

        }
        binding.editCont.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Deleting from s inside afterTextChanged fires the watcher again, now at length
                // 2000, so that second pass takes the else branch and records 2000. For example,
                // pasting 2500 characters drops the last 500.
                if (s.length > 2000) {
                    s.delete(2000, s.length)
                    ToastUtils.show(this@AiCopywriteFragment, "最多只能输入2000个汉字~")
                } else {
                    viewModel.textLength.value = s.toString().length
                }
            }
        })
    }

    companion object {
        fun start(any: Any, template: Int) {
            // The template int goes into the fragment arguments, which the viewModel delegate hands
            // to the view model.
            RouterUtils.with(any).putInt("intent_template_type", template).start(AiCopywriteFragment::class.java)
        }
    }

    fun onClearClick(view: View) {
        // Asks for confirmation only when the field holds text; otherwise it only shows a toast.
        if (ClipboardUtils.isNotEmpty(binding.editCont.text.toString())) {
            showTwoBtnDialog(this, "温馨提示", "是否立即清空文章需求内容？", "取消", "清空") {
                binding.editCont.setText("")
                ToastUtils.show(this, "内容已清空！")
            }
        } else {
            ToastUtils.show(this, "暂无可清空的内容！")
        }
    }

    fun onGenerateClick(view: View) {
        // Trimmed, so whitespace-only input counts as empty, and only the trimmed text is sent for
        // generation.
        val content = binding.editCont.text.toString().trim()
        if (content.isEmpty()) {
            ToastUtils.show(this, "请输入您的文章需求~")
            return
        }

        showVideoUnlockDialog(this, viewModel) {
            // Template type 0 generates by topic; every other type uses the template path.
            if (viewModel.templateType == 0) {
                viewModel.generate(content, viewModel.wordLimit.value, viewModel.textStyle.value)
            } else {
                viewModel.generateFromTemplate(content, viewModel.wordLimit.value, viewModel.textStyle.value)
            }
        }
    }

    fun onPasteClick(view: View) {
        val clipboardMsg = ClipboardUtils.getText(requireActivity())
        if (ClipboardUtils.isNotEmpty(clipboardMsg)) {
            // Literal backslash-n sequences in the clipboard text become real line breaks, and the
            // clipboard is cleared after each successful paste.
            binding.editCont.setText(clipboardMsg.replace("\\n", "\n"))
            ClipboardUtils.clear()
        } else ToastUtils.show(this, "粘贴板暂时无内容！")
    }

    fun onTemplateClick(view: View) {
        // With no current wordLimit, the dialog never opens.
        viewModel.wordLimit.value?.let {
            showTextCountDialog(requireActivity(), it) { value ->
                viewModel.wordLimit.value = value
            }
        }
    }

    fun onTopicClick(view: View) {
        // The chosen title replaces textStyle, which onGenerateClick later passes to either
        // generation method.
        showStyleDialog(requireActivity(), viewModel.textStyle.value) { title ->
            viewModel.textStyle.value = title
        }
    }

    private fun closeFragment(fragment: Fragment) {
        // Finishes the whole hosting activity rather than popping this fragment, so the header's
        // left button leaves the screen.
        fragment.activity?.finish()
    }

    override fun onError(errorMessage: String) {
        ToastUtils.show(this, errorMessage)
    }

    override fun onSuccess(textModelResult: TextModelResult) {
        // The result screen opens at once, while the insert runs separately on the view model's
        // coroutine. A failed insert is only logged and does not affect the result screen.
        AiCopywriteResultFragment.start(this, textModelResult)
        viewModel.launch {
            // Saved with type 1 and the current templateType. Escaped backslash-n sequences in
            // content become real line breaks, and a null content stays null.
            WenanAiDataBase.dataBase.wenanAiDao.insert(WenanAiEntity(
                    type = 1,
                    template = viewModel.templateType,
                    content = textModelResult.content?.replace("\\n","\n"),
                    createTime = TimeFormatter.format(System.currentTimeMillis())))
        }.onSuccess {
            Logger.log("wenanai create success")
            // Posted only after the insert succeeds, so subscribers can read the new row.
            EventBus.getDefault().post(CreateEvent())
        }.onError { throwable ->
            Logger.log("wenanai create failure:${throwable.message}")
        }
    }
}
