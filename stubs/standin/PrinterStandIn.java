// Stand-in for a network receipt printer (raw TCP, as on port 9100): listens on this machine's loopback and appends every connection's bytes to a file.
package standin;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class PrinterStandIn implements Closeable {
    private final ServerSocket server;
    private final File out;

    /** Listens on 127.0.0.1:{@code port} (0 picks a free port) and writes what it receives to {@code out}. */
    public PrinterStandIn(int port, File out) throws IOException {
        this.server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        this.out = out;
        Thread thread = new Thread(this::serve, "printer-stand-in-" + getPort());
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return server.getLocalPort();
    }

    // One connection at a time, read to its end, as a printer takes one job after the other.
    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept(); InputStream in = socket.getInputStream()) {
                byte[] bytes = in.readAllBytes();
                // Bytes are only appended to the file, never interpreted or printed as a printer
                // would, and append mode keeps the output of earlier jobs and runs.
                try (FileOutputStream file = new FileOutputStream(out, true)) {
                    file.write(bytes);
                }
                System.out.println("printer stand-in :" + getPort() + ": " + bytes.length + " bytes -> " + out);
            } catch (IOException e) {
                if (!server.isClosed()) System.err.println("printer stand-in: " + e);
            }
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }

    /** Arguments: port (default 9100) and output file (default printer-out.bin). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 9100;
        File out = new File(args.length > 1 ? args[1] : "printer-out.bin");
        PrinterStandIn printer = new PrinterStandIn(port, out);
        System.out.println("printer stand-in listening on 127.0.0.1:" + printer.getPort() + ", writing to " + out.getAbsolutePath());
        Thread.currentThread().join();
    }
}
