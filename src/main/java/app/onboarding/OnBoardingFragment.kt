/*
 * Shows one onboarding page, picked by the "position" argument, with its image, texts, a native ad
 * and throttled next and skip buttons. On attach it builds a ComponentContextWrapper around the
 * base context, reads whether the context fix is disabled, and injects the ad provider and Glide
 * request manager from the component returned by generatedComponent. getContext hands out that
 * wrapper, while onGetLayoutInflater clones the inflater into a fresh wrapper; each wrapper gets a
 * ContextRestorer observer on the fragment lifecycle. Injection in onAttach must come before
 * onViewCreated reads the lateinit fields.
 */
package app.onboarding

import app.di.RootComponent
import app.di.SubComponent
import app.premium.AdPlacement
import app.restorer.ContextRestorer
import app.ui.ThrottledClickListener
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import appentry.AppEntryPoint
import com.lanlevio.languages.text.voice.image.translation.R
import com.bumptech.glide.RequestManager
import components.ComponentProvider
import databinding.OnBoardingBinding
import entrypoints.EntryAccessors
import flags.FlagSet
import managers.ComponentContextWrapper
import managers.ComponentManager
import nativead.NativeAdPresenter
import providers.ProviderFactory

class OnBoardingFragment : Fragment(), ComponentProvider {

    /**
     * Created by initContextWrapper only while null and returned by getContext; the shown code
     * never replaces or clears it.
     */
    var componentContext: ComponentContextWrapper? = null

    /**
     * Set in initContextWrapper; while false, getContext returns null whenever the base context is
     * null.
     */
    var disableContextFix = false


    /**
     * Checked twice in generatedComponent, the second time under componentLock, so only one
     * manager is built; Volatile makes the stored instance visible to other threads.
     */
    @Volatile
    var componentManager: ComponentManager? = null

    /**
     * Page index: 0 and 1 have their own content, and any other value shows the last page.
     */
    var position = 0

    lateinit var nativeAdsProvider: ProviderFactory<NativeAdPresenter>

    lateinit var glideRequests: RequestManager

    val componentLock = Any()

    /**
     * Lets injectOnce inject a single time even though both onAttach overloads call it.
     */
    var injected = false

    /**
     * Inflated on first use with the fragment's layoutInflater, which comes from
     * onGetLayoutInflater.
     */
    val binding by lazy { OnBoardingBinding.inflate(layoutInflater) }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Before attach this returns null unless the fix is disabled; otherwise it makes sure the
     * wrapper exists and returns it.
     */
    override fun getContext(): Context? =
        if (super.getContext() == null && !disableContextFix) {
            null
        } else {
            this.initContextWrapper()
            this.componentContext
        }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Missing arguments fall back to page 0.
        position = arguments?.getInt("position") ?: 0
        // Needs the provider injected in onAttach; the cast throws if the host is not an
        // AppCompatActivity.
        nativeAdsProvider.get().loadAd(
            lifecycle,
            requireActivity() as androidx.appcompat.app.AppCompatActivity,
            binding.adContainer,
            "OnBoarding",
            AdPlacement.BOARDING_NATIVE,
            null
        )
        binding.dots.setSelectedDot(position)
        when (position) {
            0 -> {
                glideRequests.asDrawable()
                    .load(R.drawable.ic_on_boarding_1)
                    .into(binding.imageView)
                binding.descText.text = getString(R.string.ltr_on_board_1_description)
                binding.titleText.text = getString(R.string.boarding_1_title)
                binding.nextButton.text = getString(R.string.btn_next)
            }

            1 -> {
                binding.nextButton.text = getString(R.string.str_boarding_2_btn_text)
                glideRequests.asDrawable()
                    .load(R.drawable.ic_on_boarding_2)
                    .into(binding.imageView)
                binding.descText.text = getString(R.string.boarding_2_desc)
                binding.titleText.text = getString(R.string.boarding_2_title)
            }

            else -> {
                binding.nextButton.text = getString(R.string.btn_start)
                glideRequests.asDrawable()
                    .load(R.drawable.ic_on_boarding_3)
                    .into(binding.imageView)
                binding.descText.text = getString(R.string.boarding_3_desc)
                binding.titleText.text = getString(R.string.boarding_3_title)
            }
        }
        binding.nextButton.setOnClickListener(
            ThrottledClickListener(true, OnBoardingClickListener(this, 0), binding.nextButton)
        )
        binding.skipButton.setOnClickListener(
            ThrottledClickListener(true, OnBoardingClickListener(this, 1), binding.skipButton)
        )
    }


    fun initContextWrapper() {
        if (componentContext == null) {
            // Throws if the fragment is detached, because the base context must exist.
            val contextWrapper = ComponentContextWrapper(super.getContext()!!)
            val contextWrapperLifecycleCallback = ContextRestorer(1, contextWrapper)
            // This wrapper gets no inflater, unlike the ones built in onGetLayoutInflater.
            contextWrapper.inflater = null
            lifecycle.addObserver(contextWrapperLifecycleCallback)
            componentContext = contextWrapper
            val fragmentContextWrapperEntryPoint = EntryAccessors.fromApplication(
                super.getContext(),
                AppEntryPoint::class.java
            ) as RootComponent
            // The flag may be bound at most once; when it is not bound the fix is disabled
            val flags = FlagSet.EMPTY
            check(flags.size <= 1) {
                "Cannot bind the flag @DisableFragmentGetContextFix more than once."
            }
            // An empty set gives true; otherwise the single element is cast to Boolean.
            disableContextFix = if (flags.isEmpty()) true else flags.iterator().next() as Boolean
        }
    }


    fun injectOnce() {
        if (!injected) {
            injected = true
            // Both casts throw ClassCastException if the component does not implement these types.
            val component = (generatedComponent() as OnBoardingFragmentInjector) as SubComponent
            nativeAdsProvider =
                ProviderFactory.create(component.parent.singletonFactory)
            // The request manager comes from the root component's Glide provider.
            glideRequests = component.root.glideProvider.get() as RequestManager
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // A wrapper from an earlier attach is followed down its base contexts until an Activity or
        // a non-wrapper is reached.
        var node: Context? = componentContext
        if (node != null) {
            // Walk down to the activity that hosts the existing wrapper
            while (node is ContextWrapper && node !is Activity) {
                node = node.baseContext
            }
        }
        // A retained fragment re-attached to a different activity fails here instead of keeping a
        // wrapper bound to the old one.
        check(componentContext == null || node === activity) {
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        }
        // Wrapper first, then injection, so getContext and the lateinit fields are ready before
        // onViewCreated.
        initContextWrapper()
        injectOnce()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Same setup for the Context overload; the null check and the injected flag make a second
        // call do nothing.
        initContextWrapper()
        injectOnce()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lazy binding is shared, so repeated calls return the same root view.
        return binding.root
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Each call adds another wrapper and lifecycle observer; the cloned inflater inflates
        // views through that wrapper.
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)!!
        val contextWrapper = ComponentContextWrapper(layoutInflater.context!!)
        val contextWrapperLifecycleCallback = ContextRestorer(1, contextWrapper)
        contextWrapper.inflater = layoutInflater
        lifecycle.addObserver(contextWrapperLifecycleCallback)
        return layoutInflater.cloneInContext(contextWrapper)
    }


}
