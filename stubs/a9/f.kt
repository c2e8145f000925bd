// Stands in for slf4j's SubstituteLogger under a shrunk name (named only as a type).
package a9

class f
