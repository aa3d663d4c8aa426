/*
 * Runs a chat-style question-and-answer screen in which the user's questions and the returned
 * answers share one messages list, shown in a vertical list beside a horizontal row of preset
 * questions. Sending trims the input, runs through unlockWithRewardAd, appends the question and
 * then asks QAnswerViewModel for an answer after 800 ms. The view model reports back through
 * onAnswerReceived or onError. An answer is appended and the list is scrolled to its end.
 * onActivityCreated registers the fragment as listener before any request can start.
 */
package com.dradavio.wenanai.module.wenda

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dradavio.wenanai.BR
import com.dradavio.wenanai.R
import com.dradavio.wenanai.common.ListHelper
import com.dradavio.wenanai.data.bean.DefaultQuestionBean
import com.dradavio.wenanai.data.bean.TextModelResult
import com.dradavio.wenanai.databinding.FragmentQanswerBinding
import com.dradavio.wenanai.module.base.MYBaseFragment
import com.dradavio.wenanai.utils.ClipboardUtils
import com.sevenjz.base.arch.list.adapter.CommonAdapter
import com.sevenjz.base.arch.list.adapter.OnItemClickListener
import toast.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class QAnswerFragment : MYBaseFragment<FragmentQanswerBinding, QAnswerViewModel>(),
    QAnswerViewModel.ViewModelCallback {

    override val viewModel by viewModel<QAnswerViewModel>()
    /**
     * Holds questions (type 0) and answers (type 1) in the order they arrive. Both the send path
     * and the receive path append here and then refresh the adapter.
     */
    private val messages = ArrayList<TextModelResult>()

    private fun initAnswerRecyclerView() {
        binding.answerQuesRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        binding.answerQuesRecyclerView.adapter =
            object : CommonAdapter<TextModelResult>(ListHelper.newInstance(), BR.viewModel) {

                override fun getLayoutId(viewType: Int): Int {
                    // Type 0 rows, the user's own questions, use item_answer_question_right. Every
                    // other type, such as answers set to 1, uses item_answer_question_left.
                    return when (viewType) {
                        0 -> R.layout.item_answer_question_right
                        else -> R.layout.item_answer_question_left
                    }
                }

                override fun getItemViewType(position: Int): Int {
                    // Every item must have a type set, because a null type throws here.
                    return currentList[position].type!!
                }

            }.apply {
                this.submitList(messages)
            }

        scrollToLastMessage()
    }

    private fun initDefaultQuestionRecyclerView() {
        binding.defaultRecycleView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.defaultRecycleView.adapter =
            object :
                CommonAdapter<DefaultQuestionBean>(
                    ListHelper.newInstance(),
                    BR.viewModel,
                    itemListener = DefaultQuestionClickListener(this)
                ) {

                override fun getLayoutId(viewType: Int): Int {
                    return R.layout.item_default_question
                }

            }.apply {
                this.submitList(DefaultQuestions.getDefaultQuestions())
            }
    }

    private fun scrollToLastMessage() {
        val itemCount = binding.answerQuesRecyclerView.adapter?.itemCount
        // Scrolls to the final index, so 3 items give position 2. With no adapter it falls back to
        // position 0.
        binding.answerQuesRecyclerView.layoutManager?.scrollToPosition(if (itemCount != null) itemCount - 1 else 0)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun sendQuestion(view: View) {
        // Trimmed so that input made only of spaces counts as empty and is rejected below.
        val editing = binding.editCont.text.toString().trim()
        if (ClipboardUtils.isEmpty(editing)) {
            ToastUtils.show(this, "请输入您的问题！")
            return
        }

        // The question is only added and requested inside this block, so nothing is sent unless
        // unlockWithRewardAd runs it.
        unlockWithRewardAd(this, viewModel) {

            // Type 0 marks this as the user's message for getItemViewType. The field is cleared
            // only after editing has captured the text, so the request still uses it.
            val question = TextModelResult(editing, 0)
            messages.add(question)

            //清空原文本
            binding.editCont.setText("")

            binding.answerQuesRecyclerView.adapter?.notifyDataSetChanged()
            scrollToLastMessage()

            //延迟
            launch {
                // Waits 800 ms after the question appears before the request is made.
                delay(800)
                viewModel.requestAnswer(editing)
            }
        }
    }

    override fun onError(errorMessage: String) {
        ToastUtils.show(this, errorMessage)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onAnswerReceived(textModelResult: TextModelResult) {
        // 处理 API 返回的答案
        textModelResult.content = textModelResult.content?.replace("\\n","\n")
        // Type 1 routes the answer to the left layout. The line above turns literal backslash-n
        // pairs into real line breaks, so text arriving as a\nb with a literal backslash shows on
        // two lines.
        textModelResult.type = 1
        messages.add(textModelResult)

        binding.answerQuesRecyclerView.adapter?.notifyDataSetChanged()

        // 滚动到最后一条答案
        scrollToLastMessage()
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.run {
            // The fragment is set as lifecycle owner so that bound LiveData such as questionText
            // updates the views.
            lifecycleOwner = this@QAnswerFragment
            page = this@QAnswerFragment
            this.viewModel = this@QAnswerFragment.viewModel
        }

        // Registered before either list is built and before any request, because until then the
        // view model's callbacks do nothing.
        viewModel.setListener(this)

        initDefaultQuestionRecyclerView()

        initAnswerRecyclerView()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, and STATE_VISIBLE asks for the
        // keyboard on entry. Both are set before the base initView runs.
        this.activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        super.initView(view, savedInstanceState)
    }

    /**
     * Keeps a reference to the fragment only to reach its view model.
     */
    class DefaultQuestionClickListener(private val fragment: QAnswerFragment) :
        OnItemClickListener<DefaultQuestionBean> {
        override fun onItemClick(view: View, data: DefaultQuestionBean, position: Int) {
            // Only copies the tapped question's name into questionText, so sending still goes
            // through sendQuestion.
            fragment.viewModel.questionText.value = data.name
        }
    }
}
