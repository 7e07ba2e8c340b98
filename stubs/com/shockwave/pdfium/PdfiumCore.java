// Stand-in for pdfium-android's PdfiumCore, replacing the served class (its native libraries are built for Android and can't load here): the members that the served android-pdf-viewer calls, handing on to PDFBox (org.apache.pdfbox), which opens the document and draws its pages.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import com.shockwave.pdfium.util.Size;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDNamedDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.rendering.PDFRenderer;

public class PdfiumCore {

    /** A document opened by PDFBox, with its renderer. */
    static final class Document extends PdfDocument {
        final PDDocument pdf;
        final PDFRenderer renderer;

        Document(PDDocument pdf, ParcelFileDescriptor fd) {
            this.pdf = pdf;
            this.renderer = new PDFRenderer(pdf);
            this.parcelFileDescriptor = fd;
        }
    }

    /** Page sizes are given in pixels at the screen's density, as PDF points are 1/72 inch. */
    private final int dpi;

    public PdfiumCore(Context context) {
        dpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return open(data, password, null);
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // Reads the whole file into memory before PDFBox parses it, whereas pdfium opens the
        // document through the descriptor itself; here the descriptor is kept only so
        // closeDocument can close it.
        return open(new FileInputStream(fd.getFileDescriptor()).readAllBytes(), password, fd);
    }

    private static PdfDocument open(byte[] data, String password, ParcelFileDescriptor fd) throws IOException {
        try {
            return new Document(password == null ? Loader.loadPDF(data) : Loader.loadPDF(data, password), fd);
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }

    public int getPageCount(PdfDocument doc) {
        // Each call here locks the document it is given, so different documents can be used at
        // once, unlike pdfium-android, which serializes its calls on one shared lock.
        synchronized (doc) {
            return ((Document) doc).pdf.getNumberOfPages();
        }
    }

    public long openPage(PdfDocument doc, int pageIndex) {
        // No page is opened here: the page index is stored and returned as the page handle, where
        // pdfium returns a native page pointer, and getPage serves only to make an out-of-range
        // index throw.
        synchronized (doc) {
            ((Document) doc).pdf.getPage(pageIndex);
            doc.mNativePagesPtr.put(pageIndex, (long) pageIndex);
            return pageIndex;
        }
    }

    public Size getPageSize(PdfDocument doc, int index) {
        synchronized (doc) {
            float[] size = shownSize(((Document) doc).pdf.getPage(index), 0);
            return new Size((int) (size[0] * dpi / 72), (int) (size[1] * dpi / 72));
        }
    }

    /** The page's width and height in points as it is shown, turned by its rotation and rotate more degrees. */
    private static float[] shownSize(PDPage page, int rotate) {
        PDRectangle box = page.getCropBox();
        return (page.getRotation() + rotate) % 180 == 0 ? new float[] {box.getWidth(), box.getHeight()}
                : new float[] {box.getHeight(), box.getWidth()};
    }

    /** Draws the page, scaled to sizeX x sizeY pixels with its top left corner at (startX, startY), onto a white bitmap (left white where it can't be read). */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 boolean renderAnnot) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(Color.WHITE);
        graphics.clearRect(0, 0, width, height);
        graphics.translate(startX, startY);
        synchronized (doc) {
            float[] page = shownSize(((Document) doc).pdf.getPage(pageIndex), 0);
            PDFRenderer renderer = ((Document) doc).renderer;
            renderer.setAnnotationsFilter(annotation -> renderAnnot);
            try {
                renderer.renderPageToGraphics(pageIndex, graphics, sizeX / page[0], sizeY / page[1]);
            } catch (IOException e) {
                Log.e("PdfiumCore", "page " + pageIndex + " not drawn", e);
            } finally {
                graphics.dispose();
            }
        }
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public void closeDocument(PdfDocument doc) {
        synchronized (doc) {
            try {
                ((Document) doc).pdf.close();
                if (doc.parcelFileDescriptor != null) {
                    doc.parcelFileDescriptor.close();
                }
            } catch (IOException ignored) {
                // nothing is left to read
            }
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        synchronized (doc) {
            COSDictionary info = ((Document) doc).pdf.getDocumentInformation().getCOSObject();
            PdfDocument.Meta meta = new PdfDocument.Meta();
            meta.title = info.getString("Title");
            meta.author = info.getString("Author");
            meta.subject = info.getString("Subject");
            meta.keywords = info.getString("Keywords");
            meta.creator = info.getString("Creator");
            meta.producer = info.getString("Producer");
            meta.creationDate = info.getString("CreationDate");
            meta.modDate = info.getString("ModDate");
            return meta;
        }
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        synchronized (doc) {
            List<PdfDocument.Bookmark> bookmarks = new ArrayList<>();
            PDDocument pdf = ((Document) doc).pdf;
            if (pdf.getDocumentCatalog().getDocumentOutline() != null) {
                addBookmarks(bookmarks, pdf, pdf.getDocumentCatalog().getDocumentOutline());
            }
            return bookmarks;
        }
    }

    private static void addBookmarks(List<PdfDocument.Bookmark> bookmarks, PDDocument pdf, PDOutlineNode node) {
        for (PDOutlineItem item : node.children()) {
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            bookmark.title = item.getTitle();
            try {
                PDPage page = item.findDestinationPage(pdf);
                bookmark.pageIdx = page == null ? -1 : pdf.getPages().indexOf(page);
            } catch (IOException e) {
                bookmark.pageIdx = -1;
            }
            addBookmarks(bookmark.getChildren(), pdf, item);
            bookmarks.add(bookmark);
        }
    }

    /** The page's links, their bounds in page coordinates (top above bottom). */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        synchronized (doc) {
            List<PdfDocument.Link> links = new ArrayList<>();
            PDDocument pdf = ((Document) doc).pdf;
            try {
                for (PDAnnotation annotation : pdf.getPage(pageIndex).getAnnotations()) {
                    if (!(annotation instanceof PDAnnotationLink)) {
                        continue;
                    }
                    PDAnnotationLink link = (PDAnnotationLink) annotation;
                    PDAction action = link.getAction();
                    PDDestination destination = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination() : link.getDestination();
                    if (destination instanceof PDNamedDestination) {
                        destination = pdf.getDocumentCatalog().findNamedDestinationPage((PDNamedDestination) destination);
                    }
                    Integer page = destination instanceof PDPageDestination ? ((PDPageDestination) destination).retrievePageNumber() : null;
                    PDRectangle r = link.getRectangle();
                    links.add(new PdfDocument.Link(new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY()),
                            page == null || page < 0 ? null : page, action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null));
                }
            } catch (IOException e) {
                Log.e("PdfiumCore", "links of page " + pageIndex + " not read", e);
            }
            return links;
        }
    }

    /** Maps a rectangle in page coordinates to the page drawn at sizeX x sizeY pixels with its top left corner at (startX, startY). */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY, int rotate, RectF coords) {
        synchronized (doc) {
            PDPage page = ((Document) doc).pdf.getPage(pageIndex);
            PDRectangle box = page.getCropBox();
            int rotation = (page.getRotation() + rotate * 90) % 360;
            float[] shown = shownSize(page, rotate * 90);
            AffineTransform toDevice = AffineTransform.getTranslateInstance(startX, startY);
            toDevice.scale(sizeX / shown[0], sizeY / shown[1]);
            // turned about the top left corner, the page is moved back into view
            toDevice.translate(rotation == 90 || rotation == 180 ? shown[0] : 0, rotation == 180 || rotation == 270 ? shown[1] : 0);
            toDevice.rotate(Math.toRadians(rotation));
            toDevice.translate(-box.getLowerLeftX(), box.getUpperRightY());
            toDevice.scale(1, -1);
            Point2D topLeft = toDevice.transform(new Point2D.Float(coords.left, coords.top), null);
            Point2D bottomRight = toDevice.transform(new Point2D.Float(coords.right, coords.bottom), null);
            // The corners keep their fractions here, while pdfium-android maps each corner to
            // whole device pixels before building the rectangle.
            return new RectF((float) topLeft.getX(), (float) topLeft.getY(), (float) bottomRight.getX(), (float) bottomRight.getY());
        }
    }
}
