package app.databinding

// Other names the code reads these bindings by; one class holds each layout.
typealias ActivityConversationBinding = ConversationBinding
/**
 * Aliases add no type: ActivityConversationBinding and ConversationActivityBinding are
 * ConversationBinding itself, so code may use either name.
 */
typealias ConversationActivityBinding = ConversationBinding
typealias ContentViewBinding = databinding.ContentViewBinding
typealias CameraActivityBinding = bindings.CameraActivityBinding
typealias CropBinding = databinding.ActivityCropImageBinding
typealias FeedbackBinding = databinding.FeedbackBinding
typealias PremiumBinding = databinding.PremiumBinding
typealias SplashBinding = databinding.SplashBinding
typealias VoiceBinding = databinding.ActivityVoiceTranslationBinding
