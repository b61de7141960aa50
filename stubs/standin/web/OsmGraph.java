/*
 * Stand-in for the offline-map server's graph files (the app downloads GraphHopper graphs as zips).
 * OsmGraph: builds a GraphHopper (0.8) car graph from a small OSM XML extract with GraphHopper's own
 * storage and tag rules, and packs the graph folder into a zip (one folder inside, as the app unpacks it).
 */
package standin.web;

import com.graphhopper.GraphHopper;
import com.graphhopper.reader.DataReader;
import com.graphhopper.reader.ReaderWay;
import com.graphhopper.reader.dem.ElevationProvider;
import com.graphhopper.routing.util.EncodingManager;
import com.graphhopper.storage.GraphHopperStorage;
import com.graphhopper.util.Helper;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

public final class OsmGraph {
    /** The extract kept beside this file: a few streets of central Athens. */
    public static final String EXTRACT = "stubs/standin/web/athens.osm";

    /** Builds the car graph of the extract into folder. */
    public static void build(File osm, File folder) {
        open(osm, folder).close();
    }

    /** Builds the car graph of the extract into folder and keeps it open for routing. */
    public static GraphHopper open(File osm, File folder) {
        GraphHopper hopper = new GraphHopper() {
            @Override
            protected DataReader createReader(GraphHopperStorage storage) {
                return initDataReader(new Reader(storage));
            }
        };
        hopper.setDataReaderFile(osm.getPath());
        hopper.setGraphHopperLocation(folder.getPath());
        hopper.setEncodingManager(new EncodingManager("car"));
        hopper.setCHEnabled(false);
        hopper.setMinNetworkSize(1, 1);
        hopper.importOrLoad();
        return hopper;
    }

    /** Each named way of the extract and its middle: the mean of its nodes {lat, lng}. */
    public static Map<String, double[]> names(File osm) throws IOException {
        Map<String, double[]> names = new java.util.LinkedHashMap<>();
        org.w3c.dom.Document doc;
        try {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(osm);
        } catch (Exception e) {
            throw new IOException(e);
        }
        Map<String, double[]> nodes = nodes(doc);
        NodeList ways = doc.getElementsByTagName("way");
        for (int i = 0; i < ways.getLength(); i++) {
            Element w = (Element) ways.item(i);
            String name = null;
            NodeList tags = w.getElementsByTagName("tag"), nds = w.getElementsByTagName("nd");
            for (int t = 0; t < tags.getLength(); t++)
                if (((Element) tags.item(t)).getAttribute("k").equals("name")) name = ((Element) tags.item(t)).getAttribute("v");
            if (name == null || nds.getLength() == 0) continue;
            double[] mid = new double[2];
            for (int r = 0; r < nds.getLength(); r++) {
                double[] p = nodes.get(((Element) nds.item(r)).getAttribute("ref"));
                mid[0] += p[0] / nds.getLength();
                mid[1] += p[1] / nds.getLength();
            }
            names.put(name, mid);
        }
        return names;
    }

    /** The extract's nodes: id -> {lat, lng}. */
    static Map<String, double[]> nodes(org.w3c.dom.Document doc) {
        Map<String, double[]> nodes = new HashMap<>();
        NodeList n = doc.getElementsByTagName("node");
        for (int i = 0; i < n.getLength(); i++) {
            Element e = (Element) n.item(i);
            nodes.put(e.getAttribute("id"), new double[]{Double.parseDouble(e.getAttribute("lat")), Double.parseDouble(e.getAttribute("lon"))});
        }
        return nodes;
    }

    /** A zip holding the folder's files under inner/. */
    public static byte[] zip(File folder, String inner) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(inner + "/"));
            zip.closeEntry();
            for (File f : folder.listFiles()) {
                zip.putNextEntry(new ZipEntry(inner + "/" + f.getName()));
                zip.write(Files.readAllBytes(f.toPath()));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** Reads nodes and ways of OSM XML; ways that the car encoder accepts become edges between their nodes. */
    static class Reader implements DataReader {
        private final GraphHopperStorage graph;
        private File file;
        private EncodingManager encodingManager;

        Reader(GraphHopperStorage graph) { this.graph = graph; }

        @Override public DataReader setFile(File file) { this.file = file; return this; }

        /**
         * The elevation provider is dropped, so the graph gets no heights, unlike GraphHopper's
         * OSMReader, which takes each node's elevation from the provider when one is set.
         */
        @Override public DataReader setElevationProvider(ElevationProvider provider) { return this; }

        @Override public DataReader setWorkerThreads(int threads) { return this; }

        @Override public DataReader setEncodingManager(EncodingManager em) { encodingManager = em; return this; }

        /**
         * The way-point distance is ignored here, whereas OSMReader uses it to thin the points
         * kept as edge geometry.
         */
        @Override public DataReader setWayPointMaxDistance(double distance) { return this; }

        /**
         * Always null in this stub, while OSMReader gives the OSM file's timestamp when the file's
         * header has one.
         */
        @Override public Date getDataDate() { return null; }

        @Override
        public void readGraph() throws IOException {
            org.w3c.dom.Document doc;
            try {
                doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
            } catch (Exception e) {
                throw new IOException(e);
            }
            graph.create(100);
            Map<Long, Integer> index = new HashMap<>();
            NodeList nodes = doc.getElementsByTagName("node");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element n = (Element) nodes.item(i);
                index.put(Long.parseLong(n.getAttribute("id")), i);
                graph.getNodeAccess().setNode(i, Double.parseDouble(n.getAttribute("lat")), Double.parseDouble(n.getAttribute("lon")));
            }
            NodeList ways = doc.getElementsByTagName("way");
            for (int i = 0; i < ways.getLength(); i++) {
                Element w = (Element) ways.item(i);
                ReaderWay way = new ReaderWay(Long.parseLong(w.getAttribute("id")));
                List<Integer> refs = new ArrayList<>();
                NodeList tags = w.getElementsByTagName("tag"), nds = w.getElementsByTagName("nd");
                for (int t = 0; t < tags.getLength(); t++)
                    way.setTag(((Element) tags.item(t)).getAttribute("k"), ((Element) tags.item(t)).getAttribute("v"));
                for (int r = 0; r < nds.getLength(); r++) refs.add(index.get(Long.parseLong(((Element) nds.item(r)).getAttribute("ref"))));
                long accept = encodingManager.acceptWay(way);
                if (accept == 0) continue;
                long flags = encodingManager.handleWayTags(way, accept, 0);
                // Every OSM node is a graph node and each pair of neighbouring nodes gets its own
                // edge, unlike OSMReader, which makes only junctions and way ends into nodes and
                // keeps the points between them as the edge's geometry.
                for (int r = 0; r + 1 < refs.size(); r++) {
                    int a = refs.get(r), b = refs.get(r + 1);
                    double d = Helper.DIST_EARTH.calcDist(graph.getNodeAccess().getLat(a), graph.getNodeAccess().getLon(a),
                            graph.getNodeAccess().getLat(b), graph.getNodeAccess().getLon(b));
                    graph.edge(a, b).setDistance(d).setFlags(flags).setName(way.getTag("name", ""));
                }
            }
        }
    }
}
