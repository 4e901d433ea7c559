/*
 * Coroutine scope for loading an image from a Uri into a CropImageView. Its coroutines run on the
 * main dispatcher, tied to the task's own Job. The view is held weakly, and the constructor works
 * out a target width and height from the screen size.
 */
package app.cropper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.scheduling.DefaultScheduler;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.DisplayMetrics;

import kotlinx.coroutines.android.HandlerContext;

import com.canhub.cropper.CropImageView;

import java.lang.ref.WeakReference;

public final class ImageLoadTask implements CoroutineScope {
	@Override
	public final CoroutineContext getCoroutineContext() {
		DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
		MainCoroutineDispatcher handlerContext = MainDispatcherLoader.dispatcher;
		Job jobSupport = this.job;
		return handlerContext.plus(jobSupport);
	}
	
	public Job job;
	
	/**
	 * A weak reference does not keep the CropImageView alive while the task runs.
	 */
	public final WeakReference viewRef;
	
	public final Context context;
	
	public final Uri uri;
	
	public final int width;
	
	public final int height;
	
	public ImageLoadTask(Context context, CropImageView cropImageView, Uri uri) {
		super();
		this.context = context;
		this.uri = uri;
		this.viewRef = new WeakReference(cropImageView);
		// Each task gets its own parentless job, so cancelling it affects only this task's
		// coroutines.
		this.job = new JobImpl(null);
		Resources resources = cropImageView.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		float density = displayMetrics.density;
		double densityAdj = 1.0;
		// Screen pixels are divided by the density only when the density is above 1. For example,
		// 1080 px at density 2.625 gives 411, while a density of 1 or less leaves the pixels
		// unchanged.
		if (density > (float) 1) {
			densityAdj = (1.0 / (double) density);
		}
		this.width = (int) ((double) displayMetrics.widthPixels * densityAdj);
		this.height = (int) ((double) displayMetrics.heightPixels * densityAdj);
	}
}
