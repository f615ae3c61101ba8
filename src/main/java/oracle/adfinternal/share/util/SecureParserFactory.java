package oracle.adfinternal.share.util;

import java.util.logging.Level;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;

import oracle.adf.share.logging.ADFLogger;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Exposes parsers and transformer factories with the secure-processing feature enabled.
 */
public class SecureParserFactory {

    private static final ADFLogger LOG = ADFLogger.createADFLogger(SecureParserFactory.class);
    private static final String FEATURE_GENERAL_ENTITIES = "http://xml.org/sax/features/external-general-entities";
    private static final String FEATURE_PARAMETER_ENTITIES = "http://xml.org/sax/features/external-parameter-entities";
    private static final String FEATURE_DISALLOW_DOCTYPE_DECL = "http://apache.org/xml/features/disallow-doctype-decl";
    
    private SecureParserFactory() {
    }
    
    /**
     * Helper method to return a properly setup SAXParser. This can be used
     * as a drop-in replacement for SAXParserFactory.newInstance().newSAXParser();
     * 
     * @return a parser with the secure-processing feature enabled
     * @throws SAXException
     * @throws ParserConfigurationException
     * @see XMLConstants#FEATURE_SECURE_PROCESSING
     */
    public static SAXParser getSAXParser() throws SAXException, ParserConfigurationException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // Only here is a rejected secure-processing feature logged and ignored, so a parser is
        // still returned without it. getTransformer, getTransformerFactory and getBuilderFactory
        // let the exception propagate instead.
        setFactoryFeature(factory, XMLConstants.FEATURE_SECURE_PROCESSING, true);
        // Must be set before newSAXParser. A parser keeps the factory settings it was created
        // with.
        factory.setNamespaceAware(true);
        SAXParser parser = factory.newSAXParser();
        //further lockdown the parser - this should be set when we have the XMLReader object
        XMLReader reader = parser.getXMLReader();
        // The entity depth, expansion count and default-resolution settings apply only when the
        // provider's reader is the oracle.xml.parser.v2 SAXParser. With any other reader only
        // secure processing and namespace awareness are set.
        if (reader instanceof oracle.xml.parser.v2.SAXParser) {
            oracle.xml.parser.v2.SAXParser oreader = 
              (oracle.xml.parser.v2.SAXParser)reader;
            oreader.setEntityDepth(11);
            oreader.setAttribute( 
              "oracle.xdkjava.security.entityExpansionCountLimit",
            64000);
            oreader.setAttribute( 
              "oracle.xdkjava.security.resolveEntityDefault", Boolean.FALSE);
        }
        return parser;
    }

    /**
     * @param factory
     * @param feature
     * @param value
     */
    private static void setFactoryFeature(SAXParserFactory factory, String feature, boolean value) {
        try {
            factory.setFeature(feature, value);
        } catch (Throwable e) {
            // The feature name is the single parameter of the CANNOT_SET_FACTORY_FEATURE message.
            Object[] params = { feature };
            if ( LOG.isWarning() )
                LOG.log(Level.WARNING,"CANNOT_SET_FACTORY_FEATURE", params, e);
        }
    }

    /**
     * @param factory
     * @param feature
     * @param value
     */
    private static void setFactoryFeature(TransformerFactory factory, String feature, boolean value) {
        // Same log-and-continue handling as the SAX overload.
        try {
            factory.setFeature(feature, value);
        } catch (Throwable e) {
            Object[] params = { feature };
            if ( LOG.isWarning() )
                LOG.log(Level.WARNING,"CANNOT_SET_FACTORY_FEATURE", params, e);
        }
    }

    /**
     * @param factory
     * @param feature
     * @param value
     */
    private static void setFactoryFeature(DocumentBuilderFactory factory, String feature, boolean value) {
        // Same log-and-continue handling as the SAX overload.
        try {
            factory.setFeature(feature, value);
        } catch (Throwable e) {
            Object[] params = { feature };
            if ( LOG.isWarning() )
                LOG.log(Level.WARNING,"CANNOT_SET_FACTORY_FEATURE", params, e);
        }
    }

    /**
     * @return a new, unmodified transformer, with secure-processing feature enabled
     * @throws TransformerConfigurationException
     */
    public static Transformer getTransformer() throws TransformerConfigurationException {
        TransformerFactory factory = TransformerFactory.newInstance();
        // A provider that rejects the feature makes this throw TransformerConfigurationException,
        // never returning an unprotected transformer.
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING,true);
        return factory.newTransformer();
    }

    /**
     * @return a new transformer factory, with secure-processing feature enabled
     * @throws TransformerConfigurationException
     */
    public static TransformerFactory getTransformerFactory() throws TransformerConfigurationException {
        TransformerFactory factory = TransformerFactory.newInstance();
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING,true);
        return factory;
    }

    /**
     * @return a new, unmodified document builder, using the secure factory
     * @throws ParserConfigurationException
     */
    public static DocumentBuilder getDocumentBuilder() throws ParserConfigurationException {
        // Each call builds a fresh factory, so settings are never shared between builders.
        return getBuilderFactory().newDocumentBuilder();
    }

    /**
     * @return a new document builder factory, namespace-aware and with
     * secure-processing feature enabled
     * @throws ParserConfigurationException
     */
    public static DocumentBuilderFactory getBuilderFactory() throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // A rejected feature throws ParserConfigurationException here, unlike getSAXParser.
        factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING,true);
        factory.setNamespaceAware(true);
        return factory;
    }
    

}
