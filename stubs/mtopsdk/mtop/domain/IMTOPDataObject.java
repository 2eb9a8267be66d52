package mtopsdk.mtop.domain;

/**
 * Stand-in for the gateway SDK's marker of request and data objects: the local gateway
 * (stubs/gateway) reads a request's fields by reflection.
 */
public interface IMTOPDataObject {
}
