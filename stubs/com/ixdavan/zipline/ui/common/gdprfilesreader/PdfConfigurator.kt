// Stand-in for PDFView.Configurator's members under their minified names b (the load-complete listener) and a() (load), as this package calls them; hands on to onLoad and load.
package com.ixdavan.zipline.ui.common.gdprfilesreader

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener

/** onLoadCompleteListener */
var PDFView.Configurator.b: OnLoadCompleteListener?
    get() = PDFView.Configurator::class.java.getDeclaredField("onLoadCompleteListener")
        .apply { isAccessible = true }
        .get(this) as OnLoadCompleteListener?
    set(value) {
        onLoad(value)
    }

/** load() */
fun PDFView.Configurator.a() = load()
