package com.lanlevio.languages.text.voice.image.translation.ui.activity.camera

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.di.BaseAdActivity
import app.camera.CameraManager
import app.databinding.CameraActivityBinding
import app.ui.AppUtils
import app.ui.AppUtils.findLanguageByCode
import app.ui.AppUtils.setDebouncedClickListener
import app.ui.InputMode
import app.ui.PermissionHelper
import app.viewmodel.CameraViewModel
import com.lanlevio.languages.text.voice.image.translation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Screen that binds a camera preview, captures or picks an image, and shows the recognised text
 * from the view model.
 */
@AndroidEntryPoint
class CameraActivity : BaseAdActivity() {

    private val binding by lazy { CameraActivityBinding.inflate(layoutInflater) }
    private val viewModel: CameraViewModel by viewModels()

    /**
     * Read once in onCreate from the "isForLiveCamera" extra; it drives header, back and flip
     * button visibility and is passed to every bindCamera call.
     */
    private var isLiveCamera: Boolean = false

    private val cameraController by lazy { CameraManager(this) }

    private val permissionHelper by lazy { PermissionHelper(this) }

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity is started; a cancelled pick delivers null and is ignored.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) viewModel.processImageUri(uri)
        }

    override fun initViews() = finish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { v, insets ->
            val statusInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Apply top inset for the header (statusbar area) and bottom inset for footer (navigation area).
            v.setPadding(v.paddingLeft, statusInsets.top, v.paddingRight, navInsets.bottom)
            insets
        }

        // A missing extra or missing intent both fall back to false, so the screen defaults to the
        // non-live layout.
        isLiveCamera = intent?.extras?.getBoolean("isForLiveCamera", false) ?: false

        permissionHelper.setup()

        binding.header.setDebouncedClickListener {
            speakOut(binding.inputText.text.toString())
        }
        binding.inputText.apply {
            isVerticalScrollBarEnabled = true
            movementMethod = ScrollingMovementMethod()
        }

        cameraController.setResultListener { bitmap, result ->
            viewModel.processCameraResult(bitmap, result)
        }
        // In live mode the header is shown while back and flip are hidden but keep their space,
        // and their clickability is also turned off below.
        binding.header.isVisible = isLiveCamera
        binding.backButton.isInvisible = isLiveCamera
        binding.flipButton.visibility =
            if (isLiveCamera) View.INVISIBLE else View.VISIBLE

        binding.backButton.isClickable = !isLiveCamera
        binding.flipButton.isClickable = !isLiveCamera
        if (isLiveCamera)
            binding.cameraLayout.setBackgroundColor(Color.BLACK)
        binding.tipView.isGone = true
        binding.galleryButton.setDebouncedClickListener({
            galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        })
        binding.footer.apply {
            first.apply {
                backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                strokeWidth = 2
                iconTint = AppUtils.getTintColorStateList(this@CameraActivity)
                iconTintMode = PorterDuff.Mode.SRC_IN
                setTextColor(getColor(R.color.selectBtnTxtClr))
                strokeColor = AppUtils.getTintColorStateList(this@CameraActivity)
                setDebouncedClickListener({
                    initBottomSheet(
                        this@CameraActivity, AppUtils.CameraBase, 1
                    ) { dismissAllowingStateLoss() }
                })
            }
            val selectedColor = ColorStateList.valueOf(Color.TRANSPARENT)
            second.apply {
                backgroundTintList = selectedColor
                strokeWidth = 2
                iconTint = AppUtils.getTintColorStateList(this@CameraActivity)
                iconTintMode = PorterDuff.Mode.SRC_IN
                setTextColor(getColor(R.color.selectBtnTxtClr))
                strokeColor = AppUtils.getTintColorStateList(this@CameraActivity)
                setDebouncedClickListener({
                    initBottomSheet(
                        this@CameraActivity, AppUtils.CameraTarget, 1
                    ) { dismissAllowingStateLoss() }
                })
            }
            third.apply {
                imageTintList = AppUtils.getTintColorStateList(this@CameraActivity)
                setImageResource(R.drawable.img_swap)
            }
        }
        binding.previewView.apply {

            setDebouncedClickListener({ cameraController.takePhoto() })
        }
        binding.closeButton.setDebouncedClickListener({ finish() })
        binding.backButton.setDebouncedClickListener({ finish() })
        binding.flipButton.setDebouncedClickListener({ cameraController.flipCamera() })

        // The camera is bound here only once permission is granted; onResume binds again on every
        // resume.
        permissionHelper.requestCameraPermission(InputMode.CAMERA) { granted ->
            if (granted) {
                cameraController.bindCamera(binding.previewView, isLiveCamera)
            }
        }
        // Collection is tied to lifecycleScope, so it stops when the activity is destroyed; states
        // other than ImageProcessed and Error are ignored.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                when (state) {
                    is CameraViewModel.CameraState.ImageProcessed -> {
                        binding.inputText.setText(state.text)
                    }

                    is CameraViewModel.CameraState.Error -> {
                        Toast.makeText(this@CameraActivity, state.message, Toast.LENGTH_SHORT)
                            .show()
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * The permission callback is cleared so the helper no longer holds a lambda that refers to
     * this destroyed activity, then the camera is released.
     */
    override fun onDestroy() {
        super.onDestroy()
        permissionHelper.callback = null
        cameraController.shutdown()
    }

    override fun onResume() {
        super.onResume()
        // This runs after onCreate, so on first launch it can bind the camera before the
        // permission result arrives.
        cameraController.bindCamera(binding.previewView, isLiveCamera)
        // Labels are refreshed on each resume so a language changed in the bottom sheet appears
        // when the user returns.
        binding.footer.first.text = findLanguageByCode(languagePrefs.sourceLanguageCode, false).languageName
        binding.footer.second.text = findLanguageByCode(languagePrefs.targetLanguageCode, false).languageName
    }
}
