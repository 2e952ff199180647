package com.valbevex.lovesconnect.views.contact_support

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.databinding.ViewChatCardBinding
import com.valbevex.lovesconnect.utils.kotlin.callSupport
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.textSupport
import javax.inject.Inject

class SupportChatView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : StatelessFrameLayout<SupportChatViewContract, SupportChatPresenter>(context, attrs), SupportChatViewContract {

	/**
	 * Only set when the layout supplies supportContext; getChatContext throws if this was never
	 * assigned.
	 */
	private lateinit var chatContext: ChatViewContext
	@Inject
	lateinit var supportChatPresenter: SupportChatPresenter
	private var textTitle = R.string.customer_service
	@StringRes
	private var textButton = R.string.text_loves
	/**
	 * Defaults assume support is available until the presenter reports otherwise.
	 */
	private var textAction: () -> Unit = { textSupport() }
	/**
	 * Built once on first tap, so the call hours shown are those read at that moment and are not
	 * refreshed later.
	 */
	private val phoneDialog: LovesBubbleDialog by lazy {
		LovesBubbleDialog.Builder(context)
			.setIcon(R.drawable.ic_dialog_call)
			.setTitle(R.string.customer_service)
			.setBody(getPresenter().getCustomerServiceCallHours())
			.setPositiveButton(R.string.call_loves) { dialog, _ ->
				callSupport()
				dialog.dismiss()
			}.create()
	}
	val binding = ViewChatCardBinding.inflate(LayoutInflater.from(context), this, true)

	init {
		if (attrs != null) {
			val a = context.obtainStyledAttributes(
				attrs, R.styleable.SupportChatView, 0, 0
			)
			val header = a.getResourceId(R.styleable.SupportChatView_supportChatLabel, 0)
			val chatType = a.getInt(R.styleable.SupportChatView_viewType, 0)
			// -1 marks the attribute as absent, leaving chatContext unset.
			val chatTypeInt = a.getInt(R.styleable.SupportChatView_supportContext, -1)

			if (chatTypeInt > -1) {
				chatContext = chatTypeInt.toChatContext()
			}
			// A zero resource id means no label was given, so the header is hidden.
			if (header != 0) binding.chatCardHeader.setText(resources.getText(header))
			else binding.chatCardHeader.setViewToGone()
			// Unknown viewType values fall back to FILL.
			setViewType(chatType.toFillType())
			a.recycle()
		}

		binding.chatCardCallButton.setOnClickListener {
			phoneDialog.show()
		}
		binding.chatCardTextButton.setOnClickListener {
			getTextDialog().show()
		}
		if (!isInEditMode) {
			// Skipped in the layout preview, where the app component is not available; the
			// presenter is uninjected there.
			LovesConnectApp.appComponent.inject(this)
		}

	}

	override fun getPresenter(): SupportChatPresenter {
		return supportChatPresenter
	}

	/**
	 * Rebuilt on every tap so it picks up the title, button and action last set by
	 * supportAvailable or supportUnavailable.
	 */
	private fun getTextDialog(): LovesBubbleDialog {
		return LovesBubbleDialog.Builder(context)
			.setIcon(R.drawable.ic_dialog_text)
			.setTitle(textTitle)
			.setBody(getPresenter().getCustomerServiceTextHours())
			.setPositiveButton(textButton) { dialog, _ ->
				textAction()
				dialog.dismiss()
			}.create()
	}

	override fun supportAvailable() {
		binding.chatCardTextButton.alpha = 1.0f
		textTitle = R.string.call_customer_support
		textButton = R.string.text_loves
		textAction = { textSupport() }
	}

	override fun supportUnavailable() {
		// Half opacity marks text support as unavailable while the button stays clickable; tapping
		// then only logs the unavailable event.
		binding.chatCardTextButton.alpha = 0.5f
		textTitle = R.string.text_is_unavailable
		textButton = R.string.close
		textAction = { textUnavailableAnalytics() }
	}

	fun callSupport() {
		getPresenter().sendChatCallCustomerServiceEvent(getChatContext())
		val intent = Intent(Intent.ACTION_DIAL).setData(
			Uri.parse("tel:" + context.getString(R.string.tire_care_dispatch_phone_number))
		)
		// The dial intent built above is not passed on; the Context extension performs the call.
		context.callSupport()
	}

	private fun textSupport() {
		getPresenter().sendTextToChatEvent(getChatContext())
		context.textSupport()
	}

	private fun textUnavailableAnalytics() {
		getPresenter().sendTextToChatUnavailable(getChatContext())
	}

	private fun getChatContext(): String = when (chatContext) {
		ChatViewContext.PROFILE -> "Driver Profile"
		ChatViewContext.SERVICES -> "Services Truck Tire Care"
		ChatViewContext.FEEDBACK -> "Feedback Form"
		ChatViewContext.SIGN_IN_COULD_NOT_VERIFY -> "Sign In Could Not Verify Account"
		ChatViewContext.MLR_COULD_NOT_VERIFY -> "Mlr Could Not Verify Account"
	}

	private fun setViewType(chatViewType: ChatViewType) {
		// The value named offWhite is the sunflower_yellow color, used for text in the STROKE
		// style.
		val offWhite = ContextCompat.getColor(context, R.color.sunflower_yellow)
		val black = ContextCompat.getColor(context, R.color.black)
		when (chatViewType) {
			ChatViewType.FILL -> setImgAndText(
				black,
				R.drawable.background_chat_button_fill,
				R.drawable.ic_call_icon_black_a,
				R.drawable.ic_text_sms_icon_black_a,
			)
			ChatViewType.STROKE -> setImgAndText(
				offWhite,
				R.drawable.background_chat_button_stroke,
				R.drawable.ic_call_icon_a,
				R.drawable.ic_text_sms_icon_a,
			)
		}
	}

	private fun setImgAndText(
		textColor: Int,
		@DrawableRes buttonBackground: Int,
		@DrawableRes phoneImage: Int,
		@DrawableRes textImage: Int,
	) {
		// Both buttons share the same background and text color so the two stay visually matched.
		binding.chatCardCallButton.setBackgroundResource(buttonBackground)
		binding.chatCardCallTxt.setTextColor(textColor)
		binding.chatCardCallImg.setImageResource(phoneImage)
		binding.chatCardTextButton.setBackgroundResource(buttonBackground)
		binding.chatCardTextTxt.setTextColor(textColor)
		binding.chatCardTextImg.setImageResource(textImage)
	}

	private fun Int.toFillType() = when (this) {
		0 -> ChatViewType.FILL
		1 -> ChatViewType.STROKE
		else -> ChatViewType.FILL
	}

	private fun Int.toChatContext(): ChatViewContext {
		// Throws NoSuchElementException if the attribute value is beyond the last ordinal.
		return ChatViewContext.values().first { this == it.ordinal }
	}
}
