/*
 * Receives the results of the GDPR document requests that GdprFileViewModel starts and writes them
 * back into that view model. The index picks the role: 0 handles the document-file result, 1 its
 * error, 2 the PDF download result, and any other value the download's error. A PDF file sets off
 * a second request that is handled by new instances with indexes 2 and 3. Any other file only
 * publishes its URL.
 */
package app.gdpr2;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.GDPRFile;

import app.loader.LoaderState;
import we.n_2;

public final class GdprFileCallback implements af.d_2 {
    /**
     * Fixed at construction; it alone decides which branch a() runs.
     */
    public final int index;
    public final GdprFileViewModel owner;

    @Override
    public final void a(Object obj) {
        switch(this.index) {
            case 0: {
                GdprFileViewModel viewModel = this.owner;
                Data data = (Data) obj;
                zg.f_2.g(viewModel, "this$0");
                // A failed result stores the error and clears LOADING, so the screen stops showing
                // the loader.
                if (!data.getSuccess()) {
                    viewModel.setError(data.getError());
                    viewModel.loaderUseCase.deselect(LoaderState.LOADING);
                } else {
                    GDPRFile file = (GDPRFile) data.getData();
                    // A null file is not treated as a PDF and falls through to the URL branch.
                    if (file != null && file.isPdf()) {
                        // Downloads the bytes for the same documentType the first request used.
                        // The subscription is registered with the view model so it is disposed
                        // together with the first one.
                        n_2 downloadDocument = viewModel.gdprFilesUseCase.downloadDocument(viewModel.documentType)
                                .f(xe.a_2.a());
                        GdprFileCallback successCallback = new GdprFileCallback(viewModel, 2);
                        GdprFileCallback errorCallback = new GdprFileCallback(viewModel, 3);
                        ef.d_2 disposable = new ef.d_2<>(successCallback, errorCallback);
                        downloadDocument.b(disposable);
                        viewModel.addDisposable(disposable);
                    } else {
                        GDPRFile urlFile = (GDPRFile) data.getData();
                        // The loader stays selected here. hideLoader, which the web clients call
                        // when a page finishes, is what clears it.
                        viewModel.pdfUrl = urlFile == null ? null : urlFile.getUrl();
                        viewModel.notifyStateChanged((int) 240);
                    }
                }
                return;
            }
            case 1: {
                GdprFileViewModel viewModel1 = this.owner;
                Throwable throwable = (Throwable) obj;
                zg.f_2.g(viewModel1, "this$0");
                viewModel1.handleError(throwable);
                viewModel1.loaderUseCase.deselect(LoaderState.LOADING);
                return;
            }
            case 2: {
                GdprFileViewModel viewModel2 = this.owner;
                Data data = (Data) obj;
                zg.f_2.g(viewModel2, "this$0");
                if (data.getSuccess()) {
                    // The downloaded bytes are published as property 30 and read through
                    // getPdfFile.
                    viewModel2.pdfBytes = (byte[]) data.getData();
                    viewModel2.notifyStateChanged((int) 30);
                } else {
                    viewModel2.setError(data.getError());
                    viewModel2.loaderUseCase.deselect(LoaderState.LOADING);
                }
                return;
            }
            // Index 3 lands here, as does any index other than 0 to 2. Like case 1, it reports the
            // throwable and clears LOADING.
            default: {
                GdprFileViewModel viewModel3 = this.owner;
                Throwable throwable = (Throwable) obj;
                zg.f_2.g(viewModel3, "this$0");
                viewModel3.handleError(throwable);
                viewModel3.loaderUseCase.deselect(LoaderState.LOADING);
                return;
            }
        }
    }

    public GdprFileCallback(GdprFileViewModel viewModel, int index) {
        this.index = index;
        this.owner = viewModel;
    }
}
