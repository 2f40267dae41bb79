/*
 * Intercepts frames for an autogen capture. While the graph node's autogenEnabled flag is off,
 * each frame goes unchanged to the node's next processor; while it is on, frames stop here. The
 * first frame seen for an unfinished session marks that session finished and records an
 * AUTOGEN_FINISHED metric. It then flattens the frame's pixels into one byte array and schedules
 * the save-image continuation on a dispatcher. Later frames for that session find finished set and
 * are dropped, so the flag limits capture to one frame per session.
 */
package app.callbacks;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Pair;

import com.facebook.avatar.autogen.presenter.AECapturePresenter$saveImage$1;

import java.nio.ByteBuffer;

public final class FrameDispatcher implements FrameProcessor {
    public FrameDispatcher(GraphNode state) {
        n = state;
    }

    /**
     * The node whose flag, next processor, session and metrics drive every process call; it is
     * fixed at construction.
     */
    public final GraphNode n;

    @Override
    public final void process(FrameData state) {
        GraphNode node = n;
        if (!node.autogenEnabled) {
            FrameProcessor next = node.next;
            if (next != null) {
                next.process(state);
            }
            return;
        }
        SessionData session = node.autogenTask;
        // Setting finished before any conversion makes the capture run once per session; a null or
        // already finished session means the frame is discarded.
        if (session != null && !session.finished) {
            session.finished = true;
            GraphNode source = session.node;
            AutogenStage autogenStage = AutogenStage.AUTOGEN_FINISHED;
            MetricsContext metricsData = source.metrics;
            String tag = autogenStage.key;
            Preconditions.requireNonNull(tag, 0);
            Metrics.record(metricsData.first, metricsData.second, tag, 38);
            BufferPlane[] planes = state.planes;
            int format;
            byte[] data;
            // The NV21 path needs both YUV_420_888 and non-null planes; any other case uses the
            // frame's own data array or the planar packing below.
            if ((format = state.format) == ImageFormat.YUV_420_888 && planes != null) {
                // Luma plane followed by the interleaved chroma of the third plane gives NV21.
                ByteBuffer byteBuffer = ((ImagePlane) planes[0]).buffer;
                Preconditions.requireNonNull(byteBuffer);
                ByteBuffer chromaBuffer = ((ImagePlane) planes[2]).buffer;
                Preconditions.requireNonNull(chromaBuffer);
                // remaining() sizes each copy from the buffer's current position, and the relative
                // get calls advance those positions, so both buffers are consumed by this read.
                int lumaBytes = byteBuffer.remaining();
                int chromaBytes = chromaBuffer.remaining();
                data = new byte[lumaBytes + chromaBytes];
                byteBuffer.get(data, 0, lumaBytes);
                chromaBuffer.get(data, lumaBytes, chromaBytes);
                format = ImageFormat.NV21;
            } else {
                data = state.data;
                // A frame that already carries data is used as is; a buffer is built only when
                // data is null and there are exactly three planes, otherwise data stays null and
                // nothing is saved.
                if (data == null) {
                    if (planes != null && planes.length == 3) {
                        // Pack the three planes into a planar buffer: all luma rows, then U, then V.
                        int width = state.width;
                        int height = state.height;
                        BufferPlane plane = planes[0];
                        BufferPlane uSource = planes[1];
                        BufferPlane vSource = planes[2];
                        Bits.requireAll(plane, uSource, vSource);
                        ImagePlane yPlane = (ImagePlane) plane;
                        ByteBuffer byteBuffer = yPlane.buffer;
                        Preconditions.requireNonNull(byteBuffer);
                        ImagePlane uPlane = (ImagePlane) uSource;
                        ByteBuffer uBuffer = uPlane.buffer;
                        Preconditions.requireNonNull(uBuffer);
                        ImagePlane vPlane = (ImagePlane) vSource;
                        ByteBuffer vBuffer = vPlane.buffer;
                        Preconditions.requireNonNull(vBuffer);
                        int bitsPer = ImageFormat.getBitsPerPixel(format);
                        int bytesPerPixel = bitsPer / 8;
                        int totalPixels = width * height;
                        // Example for a 12-bit format at width 4, height 2: bytesPerPixel is 1,
                        // data holds 12*8/8 = 12 bytes, chromaStart is 8 and sizeChroma is 2, so
                        // luma fills 0-7, U fills 8-9 and V fills 10-11.
                        data = new byte[bitsPer * totalPixels / 8];
                        int uRowStride = uPlane.rowStride;
                        byte[] uRow = new byte[uRowStride];
                        byte[] vRow = new byte[vPlane.rowStride];
                        int chromaStart = totalPixels * bytesPerPixel;
                        int sizeChroma = chromaStart / 4;
                        int dstPos = 0;
                        for (int y = 0; y < height; y++) {
                            int bytesProcess = bytesPerPixel * width;
                            byteBuffer.get(data, dstPos, bytesProcess);
                            // The row-stride skip is left out after the final luma row, so the
                            // position is never moved past that row's bytes.
                            if (height - y != 1) {
                                byteBuffer.position(byteBuffer.position() + yPlane.rowStride - bytesProcess);
                            }
                            dstPos += bytesProcess;
                            int halfHeight = height / 2;
                            if (y < halfHeight) {
                                int rowLength;
                                // The last chroma row is read only up to its final sample,
                                // (width/2 - 1) * pixelStride + 1 bytes; at width 4 with pixel
                                // stride 2 that is 3 bytes. The U plane's length is also used for
                                // the V read.
                                if (halfHeight - y == 1) {
                                    rowLength = (width / 2 - 1) * uPlane.pixelStride + 1;
                                } else {
                                    rowLength = uRowStride;
                                }
                                uBuffer.get(uRow, 0, rowLength);
                                vBuffer.get(vRow, 0, rowLength);
                                int halfWidth = width / 2;
                                for (int x = 0; x < halfWidth; x++) {
                                    // rowOffset evaluates as (y*width)/2; each chroma row
                                    // contributes width/2 samples, taken every pixelStride bytes
                                    // of the row copy.
                                    int rowOffset = y * width / 2;
                                    data[chromaStart + rowOffset + x] = uRow[uPlane.pixelStride * x];
                                    data[chromaStart + sizeChroma + rowOffset + x] = vRow[vPlane.pixelStride * x];
                                }
                            }
                        }
                    } else {
                        data = null;
                    }
                }
            }
            float[] floats = state.floats;
            Pair pair = state.pair;
            Long longA = state.longA;
            Float floatA = state.floatA;
            Long longB = state.longB;
            long timestamp = state.timestamp;
            boolean flag = state.flag;
            int width = state.width;
            int height = state.height;
            int rotation = state.rotation;
            // Only the data field of the freshly built FrameData is read back; when it is null the
            // save below is skipped.
            byte[] frameData = new FrameData(pair, floatA, longA, longB, data, floats, planes,
                    format, width, height, rotation, timestamp, flag).data;

            if (frameData != null) {
                // The rect spans the whole frame. The continuation gets it along with the session,
                // bytes, size and rotation, and ViewUtils.execute runs it on the dispatcher that
                // Dispatchers.get returns for IoDispatcher2.main.
                Rect rect = new Rect(0, 0, width, height);
                Dispatcher dispatcher = Dispatchers.get(IoDispatcher2.main);
                AECapturePresenter$saveImage$1 cont = new AECapturePresenter$saveImage$1(rect, session, null, frameData, width, height, rotation);
                ViewUtils.execute(cont, dispatcher);
            }
        }
    }
}
