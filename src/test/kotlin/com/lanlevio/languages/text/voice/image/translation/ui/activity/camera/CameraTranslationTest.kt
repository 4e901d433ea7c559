package com.lanlevio.languages.text.voice.image.translation.ui.activity.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.CropImageActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.SplashStartTest
import com.lanlevio.languages.text.voice.image.translation.ui.activity.StandIns
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.concurrent.Executor
import javax.imageio.ImageIO

/**
 * Pictures with English text come back in Spanish through the gallery, the camera's photo and the live camera.
 * This machine has no camera: the test plays its part where CameraX meets the device (see CameraShot and frame()).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraTranslationTest.CameraShot::class])
class CameraTranslationTest {
    private val texts = mapOf("Hello world" to "Hola Mundo", "The cat is black" to "El gato es negro")

    /** Large black text on white, as PNG; no text gives a blank picture. */
    private fun picture(text: String?, format: String = "png"): ByteArray {
        val image = java.awt.image.BufferedImage(1000, 260, java.awt.image.BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = java.awt.Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        if (text != null) {
            g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
            g.color = java.awt.Color.BLACK
            g.font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 80)
            g.drawString(text, 50, 160)
        }
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, format, it) }.toByteArray()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Forgets the screens opened so far (Robolectric keeps one list of them for the whole app). */
    private fun forgetOpened(screen: Activity) {
        while (shadowOf(screen).nextStartedActivity != null) continue
    }

    /** The crop screen that a picked or taken picture opened: send it, and the translation screen's result. */
    private fun sendFromCrop(opened: Intent): Activity {
        assertEquals(CropImageActivity::class.java.name, opened.component?.className)
        val crop = Robolectric.buildActivity(CropImageActivity::class.java, opened).setup().get()
        idle()
        forgetOpened(crop)
        val toasts = ShadowToast.shownToastCount()
        app.ui.AppUtils.timestamp = 0L
        crop.findViewById<View>(R.id.btnSend).performClick()
        StandIns.idleUntil { shadowOf(crop).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts }
        return crop
    }

    private fun translationOf(crop: Activity): String {
        val next = shadowOf(crop).nextStartedActivity
        assertEquals(TranslateActivity::class.java.name, next?.component?.className)
        val screen = Robolectric.buildActivity(TranslateActivity::class.java, next).setup().get()
        val target = screen.binding.targetPanel.input
        StandIns.idleUntil { target.text.toString().isNotBlank() }
        return target.text.toString().trim()
    }

    /** The photo picker's answer: a picked picture, readable through the content resolver. */
    private fun pickInGallery(screen: CameraMainActivity, png: ByteArray, id: Int): Intent {
        app.ui.AppUtils.timestamp = 0L
        screen.bindingLazy.value.galleryButton.performClick()
        idle()
        val picker = shadowOf(screen).nextStartedActivityForResult
        val uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/$id")
        shadowOf(screen.contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
        forgetOpened(screen)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
        return shadowOf(screen).nextStartedActivity
    }

    private fun cameraScreen(live: Boolean): CameraActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val intent = Intent(RuntimeEnvironment.getApplication(), CameraActivity::class.java).putExtra("isForLiveCamera", live)
        val screen = Robolectric.buildActivity(CameraActivity::class.java, intent).setup().get()
        // CameraX starts (the app binds once its provider is ready; binding then fails for want of a camera).
        StandIns.idleUntil { screen.cameraController.imageCapture != null }
        assertTrue("CameraX did not start", screen.cameraController.imageCapture != null)
        return screen
    }

    @Test
    fun aPickedPictureIsTranslated() {
        StandIns.up()
        SplashStartTest.goOnline()
        val screen = Robolectric.buildActivity(CameraMainActivity::class.java).setup().get()
        for ((i, entry) in texts.entries.withIndex()) {
            val crop = sendFromCrop(pickInGallery(screen, picture(entry.key), 1000 + i))
            assertEquals(entry.value, translationOf(crop))
        }
    }

    @Test
    fun aTakenPhotoIsTranslated() {
        StandIns.up()
        SplashStartTest.goOnline()
        for (entry in texts.entries) {
            val screen = cameraScreen(live = false)
            CameraShot.photo = picture(entry.key, "jpg")
            forgetOpened(screen)
            app.ui.AppUtils.timestamp = 0L
            screen.binding.flipButton.performClick() // the shutter (its binding name is the shrunk build's)
            StandIns.idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
            val crop = sendFromCrop(shadowOf(screen).nextStartedActivity)
            assertEquals(entry.value, translationOf(crop))
        }
    }

    @Test
    fun liveFramesAreTranslated() {
        StandIns.up()
        SplashStartTest.goOnline()
        val screen = cameraScreen(live = true)
        for (entry in texts.entries) {
            val png = picture(entry.key)
            val frame = frame(screen, BitmapFactory.decodeByteArray(png, 0, png.size))
            // The analyser closes each frame once read; the collector then waits for the text to settle.
            StandIns.idleUntil { frame.closed }
            assertTrue("the analyser left the frame open", frame.closed)
            idle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the collector's half-second debounce
            StandIns.idleUntil { screen.binding.inputText.text.toString().trim() == entry.value }
            assertEquals(entry.value, screen.binding.inputText.text.toString().trim())
        }
    }

    @Test
    fun aBlankPictureSaysNoTextWasFound() {
        StandIns.up()
        SplashStartTest.goOnline()
        val screen = Robolectric.buildActivity(CameraMainActivity::class.java).setup().get()
        val crop = sendFromCrop(pickInGallery(screen, picture(null), 1))
        assertEquals("No text found in the image.", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(crop).nextStartedActivity)
    }

    /**
     * The camera's part in the live mode: a preview frame handed to the analyser that the app set on its
     * ImageAnalysis, on the app's executor, as CameraX does with each frame from the device.
     */
    private fun frame(screen: CameraActivity, picture: Bitmap): Frame {
        val analysis = screen.cameraController.imageAnalysis
        val analyzer = ReflectionHelpers.getField<ImageAnalysis.Analyzer>(analysis, "mSubscribedAnalyzer")
        val executor = ReflectionHelpers.getField<Executor>(analysis, "mSubscribedAnalyzerExecutor")
        return Frame(picture).also { executor.execute { analyzer.analyze(it) } }
    }

    /** A preview frame; on a phone CameraX turns the camera's YUV buffer into this bitmap in native code. */
    private class Frame(private val picture: Bitmap) : ImageProxy {
        @Volatile var closed = false
        override fun close() { closed = true }
        override fun getCropRect() = Rect(0, 0, picture.width, picture.height)
        override fun setCropRect(rect: Rect?) {}
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = picture.height
        override fun getWidth() = picture.width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = emptyArray()
        override fun getImage(): Image? = null
        override fun toBitmap() = picture
        override fun getImageInfo() = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = 0L
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    /**
     * The camera's part in a capture: CameraX with a device writes the photo (a JPEG) to the file the app
     * asked for and calls the app's callback on the app's executor.
     */
    @Implements(ImageCapture::class)
    class CameraShot {
        companion object {
            var photo: ByteArray? = null
        }

        @Implementation
        fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
            val file: File = options.file!!
            file.writeBytes(photo!!)
            executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
        }
    }
}
