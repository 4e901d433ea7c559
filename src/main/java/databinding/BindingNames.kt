package databinding

import app.databinding.ConversationBinding
import app.databinding.TranslateBinding

// Other names the code reads these bindings by; one class holds each layout.
typealias ActivityTranslateBinding = TranslateBinding
typealias ActivityConversationBinding = ConversationBinding
/**
 * Names without an import resolve to classes in this package. An alias adds no runtime type.
 */
typealias ActivityFeedbackBinding = FeedbackBinding
typealias PrivacyBinding = ActivityPrivacyBinding
typealias VoiceTranslationBinding = ActivityVoiceTranslationBinding
