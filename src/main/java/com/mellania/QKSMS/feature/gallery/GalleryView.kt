/*
 * What the gallery view model can observe from the gallery screen and ask of it.
 */
package com.mellania.QKSMS.feature.gallery

import com.mellania.QKSMS.common.base.QkView
import io.reactivex.Observable

interface GalleryView : QkView<GalleryState> {

    fun screenTouched(): Observable<*>
    fun optionsItemSelected(): Observable<Int>
    fun pageChanged(): Observable<Long>
    fun requestStoragePermission()

}
