package routes

// The payment flow's navigation routes, registered on its NavHost graph by FunctionDispatcher kind 3.
data object RouteC
data object RouteD
data object RouteE
data object RouteF
data object RouteH
data object RouteI
data object RouteJ
data object RouteK
data object RouteL
data object RouteM
data object RouteN
data object RouteO
data object RouteP
data object RouteQ
data object RouteR
data object RouteS
data object RouteT
data object RouteU
data object RouteV
data object RouteW
data object RouteX
data object RouteY
data object RouteZ
