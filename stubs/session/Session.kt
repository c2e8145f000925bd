// Stands in for navigation's NavHostController under a made-up name (the type g4.f0_2 is).
package session

interface Session
