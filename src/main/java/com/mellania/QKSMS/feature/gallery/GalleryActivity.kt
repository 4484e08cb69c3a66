/*
 * Shows one MMS image and forwards user actions to its view model as streams. onCreate injects
 * first so that viewModel exists, then builds a one-page pager, seeds the page stream with the
 * part id and binds the view model, which pushes each GalleryState back through render. Taps on
 * the image, menu choices and the current page reach the view model through the three subjects.
 */
package com.mellania.QKSMS.feature.gallery

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.mellania.QKSMS.common.base.QkThemedActivity
import com.mellania.QKSMS.databinding.GalleryActivityBinding
import com.mellania.QKSMS.databinding.GalleryImagePageBinding
import com.mellania.QKSMS.util.GlideApp
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import sms.messages.text.free.R

/**
 * Shows the MMS part whose id the intent carries under "partId".
 */
class GalleryActivity : QkThemedActivity(), GalleryView {

    /**
     * AppComponent sets this during AndroidInjection.inject, which has to run before bindView
     * reads it.
     */
    lateinit var viewModel: GalleryViewModel

    private lateinit var binding: GalleryActivityBinding
    private val screenTouchedSubject: Subject<Unit> = PublishSubject.create()
    private val optionsItemSubject: Subject<Int> = PublishSubject.create()
    /**
     * Unlike the other two subjects, a BehaviorSubject replays the last part id, so a view model
     * that subscribes after onNext still gets the first page.
     */
    private val pageChangedSubject: Subject<Long> = BehaviorSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must come before bindView, since viewModel and conversationRepo stay unset until it
        // runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = GalleryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // A missing extra gives 0, the same default AppComponent reads for the view model.
        val partId = intent.getLongExtra("partId", 0L)
        binding.pager.adapter = PageAdapter(partId)
        pageChangedSubject.onNext(partId)

        viewModel.bindView(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gallery, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        optionsItemSubject.onNext(item.itemId)
        // Every item counts as handled; the view model decides what it does.
        return true
    }

    override fun render(state: GalleryState) {
        binding.toolbar.visibility = if (state.navigationVisible) View.VISIBLE else View.GONE
        binding.toolbarTitle.text = state.title
    }

    override fun screenTouched(): Observable<*> = screenTouchedSubject

    override fun optionsItemSelected(): Observable<Int> = optionsItemSubject

    override fun pageChanged(): Observable<Long> = pageChangedSubject

    override fun requestStoragePermission() {
        // The answer comes back through the activity's permission callback with request code 0.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 0)
    }

    /**
     * Pager adapter with exactly one page, always showing the part it was given.
     */
    private inner class PageAdapter(private val partId: Long) : RecyclerView.Adapter<PageAdapter.PageHolder>() {

        inner class PageHolder(val page: GalleryImagePageBinding) : RecyclerView.ViewHolder(page.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = GalleryImagePageBinding.inflate(layoutInflater, parent, false)
            /**
             * Each tap on the image emits Unit to screenTouched.
             */
            page.image.setOnClickListener { screenTouchedSubject.onNext(Unit) }
            return PageHolder(page)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // GlideApp.with ties the load to this activity's lifecycle, so the load stops when the
            // activity is destroyed.
            GlideApp.with(this@GalleryActivity)
                    .load(Uri.parse("content://mms/part/$partId"))
                    .into(holder.page.image)
        }

        /**
         * There is always one page, so pageChanged only ever carries the part id seeded in
         * onCreate.
         */
        override fun getItemCount() = 1

    }

}
