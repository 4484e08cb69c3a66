/*
 * Drives the gallery screen for one message part. On creation it loads the part by the injected id
 * and keeps it only if its MIME type starts with "image/". It then records the part's id and name
 * in state and follows the owning conversation to store its id once loaded. After a view binds,
 * taps toggle navigation visibility, and the save and share menu items act on the part id last
 * emitted by the view's page changes, after a storage permission check. Subscriptions made in init
 * live in disposables, while view subscriptions end with the view's lifecycle scope.
 */
package com.mellania.QKSMS.feature.gallery

import android.content.Context
import com.mellania.QKSMS.common.Navigator
import com.mellania.QKSMS.common.base.QkViewModel
import com.mellania.QKSMS.common.util.extensions.makeToast
import com.mellania.QKSMS.extensions.mapNotNull
import com.mellania.QKSMS.interactor.SaveImage
import com.mellania.QKSMS.manager.PermissionManager
import com.mellania.QKSMS.repository.ConversationRepository
import com.mellania.QKSMS.repository.MessageRepository
import com.uber.autodispose.android.lifecycle.scope
import com.uber.autodispose.kotlin.autoDisposable
import io.reactivex.Flowable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.withLatestFrom
import sms.messages.text.free.R
import javax.inject.Inject
import javax.inject.Named

class GalleryViewModel @Inject constructor(
        conversationRepo: ConversationRepository,
        @Named("partId") private val partId: Long,
        private val context: Context,
        private val messageRepo: MessageRepository,
        private val navigator: Navigator,
        private val saveImage: SaveImage,
        private val permissions: PermissionManager
) : QkViewModel<GalleryView, GalleryState>(GalleryState()) {

    init {
        // Flowable.just emits the injected id once, and each mapNotNull drops it if no part exists
        // or the part is not an image, so state keeps its defaults in those cases.
        disposables += Flowable.just(partId)
                .mapNotNull { id -> messageRepo.getPart(id) }
                .mapNotNull { part -> part.takeIf { part.type.startsWith("image/") } }
                .doOnNext { part -> newState { copy(partId = part.id, title = part.name) } }
                .doOnNext { part ->
                    disposables += conversationRepo.getConversationAsync(messageRepo.getThreadId(part.messageId))
                            .asFlowable()
                            .filter { conversation -> conversation.isLoaded }
                            .map { conversation -> conversation.id }
                            .filter { id -> id != 0L }
                            .distinctUntilChanged()
                            .subscribe { threadId -> newState { copy(conversationId = threadId) } }
                }
                .subscribe()
    }

    override fun bindView(view: GalleryView) {
        super.bindView(view)

        // withLatestFrom reads the visibility at tap time and the map inverts it, so each tap
        // flips true to false and back.
        view.screenTouched()
                .withLatestFrom(state) { _, currentState -> currentState.navigationVisible }
                .map { navigationVisible -> !navigationVisible }
                .autoDisposable(view.scope())
                .subscribe { navigationVisible -> newState { copy(navigationVisible = navigationVisible) } }

        view.optionsItemSelected()
                .filter { itemId -> itemId == R.id.save }
                .filter {
                    // This filter has a side effect: without permission it asks the view to
                    // request it and drops this click, so the user must tap save again after
                    // granting.
                    permissions.hasStorage().also { hasPermission ->
                        if (!hasPermission) view.requestStoragePermission()
                    }
                }
                .withLatestFrom(view.pageChanged()) { _, partId -> partId }
                .autoDisposable(view.scope())
                .subscribe { partId ->
                    saveImage.execute(partId) { context.makeToast(R.string.gallery_toast_saved) }
                }

        view.optionsItemSelected()
                .filter { itemId -> itemId == R.id.share }
                .filter {
                    permissions.hasStorage().also { hasPermission ->
                        if (!hasPermission) view.requestStoragePermission()
                    }
                }
                .withLatestFrom(view.pageChanged()) { _, partId -> partId }
                .autoDisposable(view.scope())
                .subscribe { partId ->
                    messageRepo.savePart(partId)?.let(navigator::shareFile)
                }
    }

}
