// Stands in for the native vorbisjni encoder (not served): the same calls on the pure-Java
// libvorbis/libogg port (com.github.axet:jvorbis, jogg), so the bytes are real Ogg Vorbis.
package com.github.axet.vorbisjni;

import com.github.axet.libogg.Jogg_packet;
import com.github.axet.libogg.Jogg_page;
import com.github.axet.libogg.Jogg_stream_state;
import com.github.axet.libvorbis.Jvorbis_block;
import com.github.axet.libvorbis.Jvorbis_comment;
import com.github.axet.libvorbis.Jvorbis_dsp_state;
import com.github.axet.libvorbis.Jvorbis_info;
import com.github.axet.libvorbis.Jvorbis_pcm;
import java.io.ByteArrayOutputStream;
import java.util.Random;

public class Vorbis {
    private final Jvorbis_info info = new Jvorbis_info();
    private final Jvorbis_dsp_state dsp = new Jvorbis_dsp_state();
    private final Jvorbis_block block = new Jvorbis_block();
    private final Jogg_stream_state stream = new Jogg_stream_state();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private int channels;

    /** Sets up a VBR encoder; the three header packets go out with the first encode. */
    public void open(int channels, int sampleRate, float quality) {
        this.channels = channels;
        info.vorbis_info_init();
        if (info.vorbis_encode_init_vbr(channels, sampleRate, quality) != 0) {
            throw new IllegalArgumentException("Unsupported Vorbis settings");
        }
        Jvorbis_comment comment = new Jvorbis_comment();
        comment.vorbis_comment_init();
        dsp.vorbis_analysis_init(info);
        dsp.vorbis_block_init(block);
        stream.ogg_stream_init(new Random().nextInt());
        Jogg_packet header = new Jogg_packet();
        Jogg_packet commentHeader = new Jogg_packet();
        Jogg_packet codeHeader = new Jogg_packet();
        dsp.vorbis_analysis_headerout(comment, header, commentHeader, codeHeader);
        stream.ogg_stream_packetin(header);
        stream.ogg_stream_packetin(commentHeader);
        stream.ogg_stream_packetin(codeHeader);
        Jogg_page page = new Jogg_page();
        while (stream.ogg_stream_flush(page) != 0) {
            write(page);
        }
    }

    /** Encodes len interleaved samples from pos; len 0 ends the stream. Returns the pages made. */
    public byte[] encode(short[] buf, int pos, int len) {
        int frames = len / channels;
        if (frames == 0) {
            dsp.vorbis_analysis_wrote(0);
        } else {
            Jvorbis_pcm pcm = dsp.vorbis_analysis_buffer(frames);
            for (int i = 0; i < frames; i++) {
                for (int c = 0; c < channels; c++) {
                    pcm.pcm[c][pcm.pcmret + i] = buf[pos + i * channels + c] / 32768f;
                }
            }
            dsp.vorbis_analysis_wrote(frames);
        }
        Jogg_packet packet = new Jogg_packet();
        Jogg_page page = new Jogg_page();
        while (dsp.vorbis_analysis_blockout(block)) {
            block.vorbis_analysis(null);
            block.vorbis_bitrate_addblock();
            while (dsp.vorbis_bitrate_flushpacket(packet)) {
                stream.ogg_stream_packetin(packet);
                while (stream.ogg_stream_pageout(page) != 0) {
                    write(page);
                }
            }
        }
        if (frames == 0) {
            while (stream.ogg_stream_flush(page) != 0) {
                write(page);
            }
        }
        byte[] bytes = out.toByteArray();
        out.reset();
        return bytes;
    }

    public void close() {
        stream.ogg_stream_clear();
        block.vorbis_block_clear();
        dsp.vorbis_dsp_clear();
        info.vorbis_info_clear();
    }

    private void write(Jogg_page page) {
        out.write(page.header_base, page.header, page.header_len);
        out.write(page.body_base, page.body, page.body_len);
    }
}
